/*
 * Static helpers that turn loosely typed request and query values into dates, decimals and display
 * strings. They also reformat listed keys in query row maps in place, and build readable durations
 * and date-stamped serial numbers.
 */
package com.zenbenex.dil.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class DataChange {
	/**
	 * Parses a yyyy-MM-dd string; null input or unparseable text gives null, and a non-String
	 * value fails the cast.
	 */
	public static Date dataToDate(Object vueDate) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date parseDate = null;
		if (vueDate != null) {
			try {
				parseDate = sdf.parse((String) vueDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return parseDate;
	}

	public static BigDecimal dataToBigDecimal(Object data) {
		if (data != null) {
			if (data instanceof String) {
				return new BigDecimal((String) data);
			} else if (data instanceof Integer) {
				return new BigDecimal((Integer) data);
			} else if (data instanceof Double) {
				return BigDecimal.valueOf((Double) data);
			} else if (data instanceof BigDecimal) {
				return (BigDecimal) data;
			}
		}
		// Null and unsupported types such as Long fall through to zero.
		return new BigDecimal(0);
	}

	public static String dateToDayDate(Object date) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date changeDate = null;
		if (date != null) {
			try {
				changeDate = (Date) date;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			return null;
		}
		return sdf.format(changeDate);
	}

	/**
	 * Replaces each listed key's Date with its yyyy-MM-dd text in every row; null values stay
	 * null.
	 */
	public static void changeDateToDayDate(List<Map<String, Object>> list, String... key) {
		for (Map<String, Object> map : list) {
			for (String s : key) {
				Object oldDate = map.get(s);
				String stringDate = dateToDayDate(oldDate);
				map.put(s, stringDate);
			}
		}
	}

	/**
	 * Rewrites each listed BigDecimal as a two-decimal string, e.g. 3.456 becomes 3.46.
	 */
	public static void dataTo2Number(List<Map<String, Object>> list, String... key) {
		for (Map<String, Object> map : list) {
			for (String s : key) {
				BigDecimal number = (BigDecimal) map.get(s);
				DecimalFormat df = new DecimalFormat("0.00");
				String formatted = df.format(number.doubleValue());
				map.put(s, formatted);
			}
		}
	}

	public static String calculatedTimeDifference(Date time1, Date time2) {

		long t1 = time1.getTime();

		long t2 = time2.getTime();

		// The order of the arguments does not matter; the times are swapped so the difference is
		// never negative.
		if (t1 > t2) {
			long temp = t1;

			t1 = t2;

			t2 = temp;
		}

		long between = (t2 - t1);

		// Each unit subtracts the larger units already counted: 90061000 ms gives 1 day, 25 − 24 =
		// 1 hour, 1501 − 1440 − 60 = 1 minute and 1 second, joined with day, hour, minute and
		// second markers.
		long day = between / (24 * 60 * 60 * 1000);

		long hour = (between / (60 * 60 * 1000) - day * 24);

		long min = ((between / (60 * 1000)) - day * 24 * 60 - hour * 60);

		long s = (between / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

		return day + "天" + hour + "时" + min + "分" + s + "秒";
	}

	/*
	 * 功能：生成流水号
	 * 【start】前缀；【id】流水号
	 * 返回 前缀 + 当天日期(yyyyMMdd) + 左侧补零至八位的流水号
	 */
	public static String generateEightDigitsNumber(String start, Integer id) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		StringBuilder sb = new StringBuilder(start + sdf.format(new Date()));
		// For example, id 42 becomes 00000042; ids of 10000000 and up are appended as they are, so
		// the serial grows past eight digits.
		sb.append(
				id < 10 ? "0000000" + id : (id < 100 ? "000000" + id : (id < 1000 ? "00000" + id
						: (id < 10000 ? "0000" + id
								: (id < 100000 ? "000" + id : (id < 1000000 ? "00" + id : (id < 10000000 ? "0" + id : id.toString())))))));
		return sb.toString();
	}

}
