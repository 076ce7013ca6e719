/*
 * Supplier service over RmsSupplierMapper. operationSupplier syncs one record keyed by EAS
 * supplier id, choosing insert, update or logical delete from the lookup result and the dataStatus
 * code. insertSupplier adds a supplier from form values after a name check. Update, delete and the
 * queries pass through to the mapper, with update and insert stamping the fixed user "admin" and
 * the current time. Deletion only sets deleted to 1.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsSupplierMapper;
import com.zenbenex.dil.model.RmsSupplier;
import com.zenbenex.dil.service.IRmsSupplierService;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>供应商ServiceImpl</p>
 *
 */
@Service("rmsSupplierService")
public class RmsSupplierServiceImpl implements IRmsSupplierService {

	@Autowired
	private RmsSupplierMapper rmsSupplierMapper;

	/**
	 *  供应商同步（新增、更新、删除）
	 * @param mapVal
	 * @return
	 */
	@Override
	public int operationSupplier(Map<String, Object> mapVal) {
		// The EAS id must be an Integer and supplierRegisterDate a java.util.Date. Other types
		// throw ClassCastException, and a null id throws NullPointerException when unboxed for the
		// BigDecimal constructor.
		Integer EASSupplierIdValue = (Integer) mapVal.get("EASSupplierId");
		BigDecimal EASSupplierId = new BigDecimal(EASSupplierIdValue);
		String supplierName = (String) mapVal.get("supplierName");
		String supplierAbbreviation = (String) mapVal.get("supplierAbbreviation");
		String supplierDutyParagraph= (String) mapVal.get("supplierDutyParagraph");
		String supplierAddress= (String) mapVal.get("supplierAddress");
		Date supplierRegisterDate= (Date) mapVal.get("supplierRegisterDate");
		// The contact name is read from the supplierAgent key.
		String supplierContactsName= (String) mapVal.get("supplierAgent");
		String supplierContactNumber= (String) mapVal.get("supplierContactNumber");
		Integer dataStatus = (Integer) mapVal.get("dataStatus");
		Map<String, Object> parameters = new HashMap<String , Object>();
		parameters.put("easSupplierId",EASSupplierId);
		// The lookup is given deleted = 0 alongside the EAS id.
		parameters.put("deleted",new BigDecimal(0));
		List<RmsSupplier> rmsSuppliers = rmsSupplierMapper.selectByParameters(parameters);



		RmsSupplier rmsSupplier = new RmsSupplier();


		rmsSupplier.setEasSupplierId(EASSupplierId);
		rmsSupplier.setSupplierName(supplierName);
		rmsSupplier.setSupplierAbbreviation(supplierAbbreviation);
		rmsSupplier.setSupplierDutyParagraph(supplierDutyParagraph);
		rmsSupplier.setSupplierAddress(supplierAddress);
		rmsSupplier.setSupplierRegisterDate(supplierRegisterDate);
		rmsSupplier.setSupplierContactsName(supplierContactsName);
		rmsSupplier.setSupplierContactNumber(supplierContactNumber);
		int result = 0;
		// No match means an insert with a fresh id from getSupplierId and deleted 0, whatever
		// dataStatus is, so even code 3 creates the row.
		if (rmsSuppliers.size() == 0 ) {
			BigDecimal supplierId = rmsSupplierMapper.getSupplierId();
			rmsSupplier.setSupplierId(supplierId);
			rmsSupplier.setDeleted(new BigDecimal(0));
			result = rmsSupplierMapper.insertSelective(rmsSupplier);
		}
		// With a match, dataStatus 2 updates and 3 flags the row deleted, both keyed by the first
		// matched row's supplierId. Any other code returns 0. A null dataStatus with a match
		// throws NullPointerException when unboxed for the comparison.
		if (rmsSuppliers.size() != 0 && dataStatus==2){
			RmsSupplier storedSupplier = rmsSuppliers.get(0);
			rmsSupplier.setSupplierId(storedSupplier.getSupplierId());
			result = rmsSupplierMapper.updateByPrimaryKeySelective(rmsSupplier);
		}
		if (rmsSuppliers.size() != 0 && dataStatus == 3){
			RmsSupplier storedSupplier = rmsSuppliers.get(0);
			rmsSupplier.setSupplierId(storedSupplier.getSupplierId());
			rmsSupplier.setDeleted(new BigDecimal(1));
			result = rmsSupplierMapper.updateByPrimaryKeySelective(rmsSupplier);
		}
		return result;
	}

	/**
	 * 获取供应商信息
	 * @param mapVal
	 * @return
	 */
	@Override
	public List<Map<String, Object>> getSupplierList(Map<String, Object> mapVal) {
		return rmsSupplierMapper.getSupplierList(mapVal);
	}

	/**
	 * 新增供应商信息
	 * @param mapValue
	 * @return
	 * @throws ParseException
	 */
	@Override
	public int insertSupplier(Map<String, Object> mapValue) throws ParseException {
		// Must be a yyyy-MM-dd String. It is parsed before the name check, so a null or malformed
		// value throws even for a duplicate name.
		String supplierRegisterDate = (String) mapValue.get("supplierRegisterDate");

		RmsSupplier rmsSupplier = new RmsSupplier();

		System.out.println(supplierRegisterDate);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Date registerDate = simpleDateFormat.parse(supplierRegisterDate);
		int i = 0;
		Date date = new Date(0);



			//判断是否存在
			String supplierName = (String) mapValue.get("supplierName");

			int size = rmsSupplierMapper.selectByParametersSupplierName(supplierName);
			// Returns -1 when the name is taken, otherwise the insert count. As in the carrier
			// insert, text equal to the epoch date stores no register date.
			if (size == 0 ) {
				rmsSupplier.setSupplierName(supplierName);
				rmsSupplier.setSupplierAddress((String) mapValue.get("supplierAddress"));
				rmsSupplier.setSupplierContactsName((String) mapValue.get("supplierContactsName"));
				rmsSupplier.setSupplierContactNumber((String) mapValue.get("supplierContactNumber"));
				rmsSupplier.setSupplierRegisterDate(registerDate);
				if (supplierRegisterDate.equals(simpleDateFormat.format(date))){
					rmsSupplier.setSupplierRegisterDate(null);
				}
				rmsSupplier.setInsertTime(new Date());
				rmsSupplier.setInsertUsername("admin");
				rmsSupplier.setDeleted(new BigDecimal(0));
				rmsSupplier.setSupplierId(rmsSupplierMapper.getSupplierId());
				i = i + rmsSupplierMapper.insertSelective(rmsSupplier);
			}else {i =-1; }


		return i;
	}

	/**
	 * 根据id更新信息
	 * @param rmsSupplier
	 * @return
	 */
	@Override
	public int updateSupplier(RmsSupplier rmsSupplier) {
		// Stamps the caller's own object, so the passed entity keeps the new update user and time
		// after the call.
		rmsSupplier.setUpdateUsername("admin");
		rmsSupplier.setUpdateTime(new Date());
		return rmsSupplierMapper.updateByPrimaryKeySelective(rmsSupplier);
	}

	/**
	 * 逻辑删除
	 * @param id
	 * @return
	 */
	@Override
	public int deleteSupplier(BigDecimal id) {
		// An unknown id leaves rmsSupplier null, and the next line then throws
		// NullPointerException. A found row is only flagged deleted = 1.
		RmsSupplier rmsSupplier = rmsSupplierMapper.selectByPrimaryKey(id);
		rmsSupplier.setDeleted(new BigDecimal(1));
		return rmsSupplierMapper.updateByPrimaryKeySelective(rmsSupplier);
	}

	/**
	 * 根据id查询信息
	 * @param id
	 * @return
	 */
	@Override
	public List<Map<String, Object>> getSupplierById(BigDecimal id) {
		return rmsSupplierMapper.selectSupplierById(id);
	}

}
