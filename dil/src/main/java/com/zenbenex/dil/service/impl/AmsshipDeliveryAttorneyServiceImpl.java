/*
 * Implements the delivery attorney service on top of a single mapper, passing most calls straight
 * through. Insert is the exception: it takes an attorney object from the caller and overwrites its
 * id with one the mapper supplies. It then sets the distribution status to 0, fills the audit
 * fields with fixed values and inserts the row. The remaining methods return the mapper's lists of
 * maps or single records as they come.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.AmsshipDeliveryAttorneyMapper;
import com.zenbenex.dil.model.AmsshipDeliveryAttorney;
import com.zenbenex.dil.service.IAmsshipDeliveryAttorneyService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implement of delivery attorney Service
 */
@Service("amsshipDeliveryAttorneyService")
public class AmsshipDeliveryAttorneyServiceImpl implements IAmsshipDeliveryAttorneyService {
    /**
     * Sole data source for this service; it also hands out the id for each new attorney.
     */
    @Autowired
    private AmsshipDeliveryAttorneyMapper amsshipDeliveryAttorneyMapper;

    @Override
    public List<Map<String, Object>> selectshipCargoTranferResult(Map<String, Object> mapVal) {
        return amsshipDeliveryAttorneyMapper.selectshipCargoTranferResult(mapVal);
    }

    @Override
    public int insert(AmsshipDeliveryAttorney amsshipDeliveryAttorney) {

        // The caller's object is changed in place, so any id it already carried is replaced by
        // this one.
        BigDecimal attorneyId = amsshipDeliveryAttorneyMapper.selectAttorneyId();
        //设置委托书id
        amsshipDeliveryAttorney.setAttorneyId(attorneyId);
        //设置委托书状态初始值
        short status = 0;
        // Every new attorney starts with status 0. The setter takes a short, and an int literal is
        // not narrowed in a method call, so the value is first held in a short local.
        amsshipDeliveryAttorney.setAttorneyDistributionStatus(status);

        //初始化各属性默认值
        amsshipDeliveryAttorney.setInsertTime(new Date());
        amsshipDeliveryAttorney.setDeleteName(null);
        amsshipDeliveryAttorney.setDeleteTime(null);
        amsshipDeliveryAttorney.setInsertUsername("admin");
        amsshipDeliveryAttorney.setUpdateTime(new Date());
        amsshipDeliveryAttorney.setInsertUpdateRemark("无");
        amsshipDeliveryAttorney.setUpdateUsername("admin");
        // The deleted flag is also a short here, hence the cast; the notice and instruction
        // services use BigDecimal for the same flag.
        amsshipDeliveryAttorney.setDeleted((short)0);
        // Returns the affected-row count, not the id; the id assigned above can be read back from
        // the object the caller passed in.
        return amsshipDeliveryAttorneyMapper.insert(amsshipDeliveryAttorney);
    }

    @Override
    public int deleteByPrimaryKey(BigDecimal attorneyId) {
        return amsshipDeliveryAttorneyMapper.deleteByPrimaryKey(attorneyId);
    }
    /**
      *@Comments 逻辑删除配送委托书
      *@return int
      */
    @Override
    public int updateByPrimaryKey(BigDecimal attorneyId) {
        // Only the id reaches the mapper, so the columns this logical delete sets are fixed in the
        // mapper query.
        return amsshipDeliveryAttorneyMapper.updateByPrimaryKey(attorneyId);
    }

    @Override
    public AmsshipDeliveryAttorney selectByPrimaryKey(BigDecimal attorneyId) {
        return amsshipDeliveryAttorneyMapper.selectByPrimaryKey(attorneyId);
    }

    /**
      *@Comments 查询委托书对象的口岸名称
      *@return List<Map<String,Object>>
      */
    @Override
    public List<Map<String, Object>> getPortName() {
        return amsshipDeliveryAttorneyMapper.getPortName();
    }

    /**
      *@Comments 获取配货通知流水号
      *@return List<Map<String,Object>>
      */
    @Override
    public List<Map<String, Object>> getNoticeId() {
        return amsshipDeliveryAttorneyMapper.getNoticeId();
    }

    @Override
    public int updateByPrimaryKeySelective(AmsshipDeliveryAttorney amsshipDeliveryAttorney) {
        return amsshipDeliveryAttorneyMapper.updateByPrimaryKeySelective(amsshipDeliveryAttorney);
    }

    /**
     *@Comments 根据委托书流水号查询委托书对象的口岸信息
     *@return List<Map<String,Object>>
     */
    @Override
    public List<Map<String, Object>> getDeliveryAttorneyId(Integer attorneyId) {
        // Takes an Integer while the other id-based calls here use BigDecimal.
        return amsshipDeliveryAttorneyMapper.getDeliveryAttorneyId(attorneyId);
    }

    /**
      *@Comments  查询委托书流水号
      *@return List<Map<String,Object>>
      */
    @Override
    public List<Map<String, Object>> getAttorneyId() {
        return amsshipDeliveryAttorneyMapper.getAttorneyId();
    }

    @Override
    public List<Map<String, Object>> getPortId() {
        // Returns the mapper's rows unchanged, as do the two lookups below.
        return amsshipDeliveryAttorneyMapper.getPortId();
    }

    @Override
    public List<Map<String, Object>> getPierId() {
        return amsshipDeliveryAttorneyMapper.getPierId();
    }

    @Override
    public List<Map<String, Object>> getRmRawId() {
        return amsshipDeliveryAttorneyMapper.getRmRawId();
    }
}
