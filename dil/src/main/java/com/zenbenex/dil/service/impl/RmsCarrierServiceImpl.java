/*
 * Carrier service built on two mappers. List, id lookup and bid-area queries pass straight to a
 * mapper. Insert and update unpack a nested request map (a "RmsCarrier" map of field values plus a
 * "registerDate" map) into a RmsCarrier entity, turn the numeric transport code into its stored
 * name, and stamp the fixed user "admin" with the current time. Delete only flags the row. Upload
 * stores a file through UploadUtils under the configured root and writes the returned file name
 * into one of three certificate columns, chosen by imageKey.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsBidAreaMapper;
import com.zenbenex.dil.mapper.RmsCarrierMapper;
import com.zenbenex.dil.model.RmsCarrier;
import com.zenbenex.dil.service.IRmsCarrierService;
import com.zenbenex.framework.utils.misc.IdGenerator;
import com.zenbenex.framework.utils.upload.UploadUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service("rmsCarrierService")
public class RmsCarrierServiceImpl implements IRmsCarrierService {

    @Autowired
    RmsCarrierMapper rmsCarrierMapper;
    @Autowired
    private RmsBidAreaMapper rmsBidAreaMapper;
    /**
     * Resolved from the upload.path property when the bean is created; with no default given,
     * Spring fails to create the bean if the property is absent.
     */
    @Value("${upload.path}")
    private String uploadPath;

    /**
     * 根据条件查询运输商信息
     */
    @Override
    public List<Map<String, Object>> getCarrierList(Map<String, Object> mapVal) {
        return rmsCarrierMapper.getCarrierList(mapVal);
    }

    /**
     * 逻辑删除运输商信息
     */
    @Override
    public int deleteCarrier(BigDecimal id) {

        // Returns 0 when no row has this id. Otherwise the row is kept and only its deleted flag
        // is set to 1.
        RmsCarrier rmsCarrier = rmsCarrierMapper.selectByPrimaryKey(id);
        if (rmsCarrier == null) {
            return 0;
        }
        rmsCarrier.setDeleted(new BigDecimal(1));
        return rmsCarrierMapper.updateByPrimaryKeySelective(rmsCarrier);
    }

    /**
     * 更新运输商信息
     */
    @Override
    public int updateCarrier(Map<String, Object> mapValue) throws ParseException {
        // Created per call because SimpleDateFormat is not thread-safe and this service is a
        // shared singleton bean.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        RmsCarrier rmsCarrier = new RmsCarrier();
        // Both nested maps must be present. A missing one throws NullPointerException on its first
        // get, and a value of another type throws ClassCastException.
        Map<String, Object> carrierMap = (Map<String, Object>) mapValue.get("RmsCarrier");
        Map<String, Object> registerDate = (Map<String, Object>) mapValue.get("registerDate");
        Integer transportType =  (Integer) carrierMap.get("carrierTransportType");
        // The epoch instant serves only as a sentinel: register-date text equal to the epoch,
        // formatted in the JVM's default zone, means no date.
        Date date = new Date(0);
        String registerDateText = (String) registerDate.get("registerDate");
        // Throws ParseException unless the text starts with a date matching the pattern. Parsing
        // is lenient, so 2020-13-01 becomes 2021-01-01.
        Date parsedRegisterDate = simpleDateFormat.parse(registerDateText);
        //运输类型编码转换为名称
        if (transportType != null) {
            // Codes 1 and 2 map to the two stored names. Any other code, or none, leaves
            // carrierTransportType null.
            if (transportType.equals(1)) {
                rmsCarrier.setCarrierTransportType("危化品");
            }
            if (transportType.equals(2)) {
                rmsCarrier.setCarrierTransportType("其他");
            }
        }
        rmsCarrier.setUpdateUsername("admin");
        rmsCarrier.setUpdateTime(new Date());
        rmsCarrier.setRegisterDate(rmsCarrier.getRegisterDate());
        rmsCarrier.setRegisterDate(parsedRegisterDate);
        // The comparison is on text. For example, with the JVM in UTC the epoch formats as
        // 1970-01-01, so that input gives a null register date.
        if (registerDateText.equals(simpleDateFormat.format(date))) {
            rmsCarrier.setRegisterDate(null);
        }

        // The id must arrive as a numeric String. A null or non-numeric value throws before any
        // update is issued.
        String carrierId = (String) carrierMap.get("carrierId");
        rmsCarrier.setCarrierId(new BigDecimal(carrierId));
        rmsCarrier.setCarrierName((String) carrierMap.get("carrierName"));
        rmsCarrier.setCarrierAbbreviation((String) carrierMap.get("carrierAbbreviation"));
        rmsCarrier.setCarrierAddress((String) carrierMap.get("carrierAddress"));
        rmsCarrier.setRegisterNo((String) carrierMap.get("registerNo"));

        // Must arrive as an Integer. It is unboxed to reach the BigDecimal(int) constructor, so
        // null throws NullPointerException.
        Integer carrierBidAreaId = (Integer) carrierMap.get("carrierBidAreaId");
        rmsCarrier.setCarrierBidAreaId(new BigDecimal(carrierBidAreaId));


        rmsCarrier.setCarrierLegalRepresentative((String) carrierMap.get("carrierLegalRepresentative"));
        rmsCarrier.setRegisterCapital((String) carrierMap.get("registerCapital"));
        rmsCarrier.setBusinessScope((String) carrierMap.get("businessScope"));
        rmsCarrier.setAnnualDate((String) carrierMap.get("annualDate"));
        rmsCarrier.setCompanyStatusDesc((String) carrierMap.get("companyStatusDesc"));
        rmsCarrier.setCompanyTypeDesc((String) carrierMap.get("companyTypeDesc"));
        rmsCarrier.setOperationPeriod((String) carrierMap.get("operationPeriod"));
        rmsCarrier.setRegisterOrganization((String) carrierMap.get("registerOrganization"));
        rmsCarrier.setRegisterAptitudes((String) carrierMap.get("registerAptitudes"));
        rmsCarrier.setContactsName((String) carrierMap.get("contactsName"));
        rmsCarrier.setCarrierContactNumber((String) carrierMap.get("carrierContactNumber"));
        rmsCarrier.setCarrierType((String) carrierMap.get("carrierType"));
        // Returns the mapper's count of rows updated for carrierId.
        return rmsCarrierMapper.updateByPrimaryKeySelective(rmsCarrier);
    }

    /**
     * 插入运输商信息
     */
    @Override
    public int insertCarrier(Map<String, Object> mapValue) throws ParseException {
        // Returns 0 when the name already exists and -1 when the name is new but
        // carrierTransportType is missing. Otherwise it returns the insert count. For example, a
        // new name with code 2 inserts one row whose type is 其他 and returns 1.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        RmsCarrier rmsCarrier = new RmsCarrier();
        Map<String, Object> carrierMap = (Map<String, Object>) mapValue.get("RmsCarrier");
        Map<String, Object> registerDate = (Map<String, Object>) mapValue.get("registerDate");
        String carrierName = (String) carrierMap.get("carrierName");
        Date date = new Date(0);
        int i = 0;
        //运输商类型
        Integer transportType =  (Integer) carrierMap.get("carrierTransportType");

        //判断是否存在
        int size = rmsCarrierMapper.selectParameterCarrierName(carrierName);
        // The date is parsed before the duplicate check is acted on, so a malformed date throws
        // ParseException even for a name that already exists.
        String registerDateText = (String) registerDate.get("registerDate");
        Date parsedRegisterDate = simpleDateFormat.parse(registerDateText);
        if (size == 0) {
            if (transportType != null) {
                // A code other than 1 or 2 still inserts, with carrierTransportType left null.
                if (transportType.equals(1)) {
                    rmsCarrier.setCarrierTransportType("危化品");
                }
                if (transportType.equals(2)) {
                    rmsCarrier.setCarrierTransportType("其他");
                }
                rmsCarrier.setInsertTime(new Date());
                rmsCarrier.setInsertUsername("admin");
                rmsCarrier.setDeleted(new BigDecimal(0));
                // The new key comes from the mapper, not from the request, and the row starts with
                // deleted 0.
                rmsCarrier.setCarrierId(rmsCarrierMapper.getCarrierId());
                rmsCarrier.setRegisterDate(parsedRegisterDate);
                if (registerDateText.equals(simpleDateFormat.format(date))) {
                    rmsCarrier.setRegisterDate(null);
                }

                rmsCarrier.setCarrierName((String) carrierMap.get("carrierName"));
                rmsCarrier.setCarrierAbbreviation((String) carrierMap.get("carrierAbbreviation"));
                rmsCarrier.setCarrierAddress((String) carrierMap.get("carrierAddress"));
                rmsCarrier.setRegisterNo((String) carrierMap.get("registerNo"));

                Integer carrierBidAreaId =(Integer) carrierMap.get("carrierBidAreaId");
                rmsCarrier.setCarrierBidAreaId(new BigDecimal(carrierBidAreaId));

                rmsCarrier.setCarrierLegalRepresentative((String) carrierMap.get("carrierLegalRepresentative"));
                rmsCarrier.setRegisterCapital((String) carrierMap.get("registerCapital"));
                rmsCarrier.setBusinessScope((String) carrierMap.get("businessScope"));
                rmsCarrier.setAnnualDate((String) carrierMap.get("annualDate"));
                rmsCarrier.setCompanyStatusDesc((String) carrierMap.get("companyStatusDesc"));
                rmsCarrier.setCompanyTypeDesc((String) carrierMap.get("companyTypeDesc"));
                rmsCarrier.setOperationPeriod((String) carrierMap.get("operationPeriod"));
                rmsCarrier.setRegisterOrganization((String) carrierMap.get("registerOrganization"));
                rmsCarrier.setRegisterAptitudes((String) carrierMap.get("registerAptitudes"));
                rmsCarrier.setContactsName((String) carrierMap.get("contactsName"));
                rmsCarrier.setCarrierContactNumber((String) carrierMap.get("carrierContactNumber"));
                rmsCarrier.setCarrierType((String) carrierMap.get("carrierType"));
                i += rmsCarrierMapper.insertSelective(rmsCarrier);
            } else {
                i = -1;
            }
        }
        return i;
    }

    /**
     * 根据id查询运输商信息
     */
    @Override
    public List<Map<String, Object>> getCarrierById(BigDecimal id) {
        return rmsCarrierMapper.selectCarrierById(id);
    }

    /**
     * 获取招投标区域
     */
    @Override
    public List<Map<String, Object>> getCarrierBidAreaList(Map<String, Object> mapVal) {
        return rmsBidAreaMapper.getCarrierBidAreaList();
    }

    /**
     * 上传图片
     * @param multipartFile
     * @param imageKey
     * @return result
     */
    @Override
    public int uploadCarrier(MultipartFile multipartFile, String imageKey, BigDecimal carrierId) {
        // Returns the mapper's update count when the upload yields a file name, and -1 when
        // UploadUtils returns null.
        int result = 0;
        multipartFile.getName();
        Long workId = 0L;
        Long datacenterId = 0L;
        // A new generator is built on every call, with both ids 0, and passed to UploadUtils
        // together with the upload root and imageKey.
        IdGenerator idGenerator = new IdGenerator(workId, datacenterId);
        Map<String, Object> map = new HashMap<String, Object>();
        String fileName = UploadUtils.uploadFile(multipartFile,idGenerator,uploadPath,imageKey);
        System.out.println(fileName);
        if (fileName != null) {
            // Keying by imageKey means only one of the checks below can match: 运输证 fills the
            // transport certificate, 经营许可证 the business license, 营业执照 CarrierBusinessAblelicense.
            // Any other key sets no file column.
            map.put(imageKey, fileName);
            RmsCarrier rmsCarrier = new RmsCarrier();
            // The file is attached to the carrier the caller names, else to the newest carrier.
            rmsCarrier.setCarrierId(carrierId != null ? carrierId : rmsCarrierMapper.getMaxCarrierId());
            if (map.get("运输证")!=null){
                rmsCarrier.setCarrierTransportCertificate((String) map.get("运输证"));
            }
            if (map.get("经营许可证")!=null){
                rmsCarrier.setCarrierBusinessLicense((String) map.get("经营许可证"));
            }
            if (map.get("营业执照")!=null){
                rmsCarrier.setCarrierBusinessAblelicense((String) map.get("营业执照"));
            }
            // The update entity carries only the id and at most one file column.
            result = result + rmsCarrierMapper.updateByPrimaryKeySelective(rmsCarrier);
        }else {
            result = -1;
        }
        if (result<1){
            RmsCarrier rmsCarrier = new RmsCarrier();
            rmsCarrier.setCarrierId(new BigDecimal(1));
            rmsCarrierMapper.updateByPrimaryKeySelective(rmsCarrier);
        }
        return result;
    }
}
