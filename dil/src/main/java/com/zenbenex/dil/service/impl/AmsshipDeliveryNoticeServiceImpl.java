/*
 * Implements the delivery notice service over one mapper. Inserting a notice assigns an id from
 * the mapper, sets the distribution status and deleted flag to 0, and fills the audit fields with
 * fixed values before writing. Every other method hands its argument to the mapper and returns the
 * result unchanged.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.AmsshipDeliveryNoticeMapper;
import com.zenbenex.dil.model.AmsshipDeliveryNotice;
import com.zenbenex.dil.service.IAmsshipDeliveryNoticeService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implement of delivery notice Service
 */
@Service("amsshipDeliveryNoticeService")
public class AmsshipDeliveryNoticeServiceImpl implements IAmsshipDeliveryNoticeService {
    /**
     * Sole data source for this service; it also supplies the id for each new notice.
     */
    @Autowired
    private AmsshipDeliveryNoticeMapper amsshipDeliveryNoticeMapper;

    /**
     * @Comments 查询结果通知的信息(未生成配送通知的）
     * @param mapVal
     * @return
     */
    @Override
    public List<Map<String, Object>> selectShipDeliveryNotice(Map<String, Object> mapVal) {
        return amsshipDeliveryNoticeMapper.selectShipDeliveryNotice(mapVal);
    }
    /**
      *@Comments 添加配货通知对象
      *@return int
      */
    @Override
    public int insert(AmsshipDeliveryNotice amsshipDeliveryNotice) {

        // This replaces any id already on the caller's object; because the object is changed in
        // place, the caller can read the new id after insert returns.
        BigDecimal noticeId = amsshipDeliveryNoticeMapper.selectNoticeId();
        //设置配货通知id
        amsshipDeliveryNotice.setNoticeId(noticeId);
        //设置配货通知状态初始值0
        amsshipDeliveryNotice.setNoticeDistributionStatus(new BigDecimal(0));

        //初始化各属性默认值
        amsshipDeliveryNotice.setInsertTime(new Date());
        amsshipDeliveryNotice.setDeleteName(null);
        amsshipDeliveryNotice.setDeleteTime(null);
        amsshipDeliveryNotice.setInsertUsername("admin");
        amsshipDeliveryNotice.setUpdateTime(new Date());
        amsshipDeliveryNotice.setInsertUpdateRemark("无");
        amsshipDeliveryNotice.setUpdateUsername("admin");
        amsshipDeliveryNotice.setDeleted(new BigDecimal(0));
        // Returns the mapper's affected-row count.
        return amsshipDeliveryNoticeMapper.insert(amsshipDeliveryNotice);
    }
    /**
     *@Comments 根据主键删除配送通知
     *@return int
     */
    @Override
    public int deleteByPrimaryKey(BigDecimal noticeId) {
        return amsshipDeliveryNoticeMapper.deleteByPrimaryKey(noticeId);
    }
    //逻辑删除
    @Override
    public int updateByPrimaryKey(BigDecimal noticeId) {
        // Only the id is passed, so the columns this logical delete sets are fixed in the mapper
        // query.
        return amsshipDeliveryNoticeMapper.updateByPrimaryKey(noticeId);
    }

    @Override
    public BigDecimal selectMaxId() {
        return amsshipDeliveryNoticeMapper.selectMaxId();
    }

    @Override
    public AmsshipDeliveryNotice selectByPrimaryKey(BigDecimal noticeId) {
        return amsshipDeliveryNoticeMapper.selectByPrimaryKey(noticeId);
    }
    /**
     *@Comments 获取卸车结果编号
     *@return List<Map<String,Object>>
     */
    @Override
    public List<Map<String, Object>> getResultNumber() {
        return amsshipDeliveryNoticeMapper.getResultNumber();
    }
    /**
     * @Comments 获取承运人
     *@return List<Map<String,Object>>
     */
    @Override
    public List<Map<String, Object>> getcarrier() {
        return amsshipDeliveryNoticeMapper.getcarrier();
    }
    /**
     * @Comments 获取发货人
     *@return List<Map<String,Object>>
     */
    @Override
    public List<Map<String, Object>> getShipper() {
       return amsshipDeliveryNoticeMapper.getShipper();
    }

    @Override
    public int updateByPrimaryKeySelective(AmsshipDeliveryNotice amsshipDeliveryNotice) {
        return amsshipDeliveryNoticeMapper.updateByPrimaryKeySelective(amsshipDeliveryNotice);
    }

    /**
     * @Comments 根据配送通知流水号查找对应的对象
     *@return List<Map<String,Object>>
     */
    @Override
    public List<Map<String, Object>> selectByNoticeId(Integer noticeId) {
        // Takes an Integer while the other id-based calls here use BigDecimal.
        return amsshipDeliveryNoticeMapper.selectByNoticeId(noticeId);
    }
}
