/*
 * MyBatis mapper for delivery attorney records, adding to the base CRUD methods lookups for ports,
 * piers, notices and raw materials, and a key source from an Oracle sequence.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.AmsshipDeliveryAttorney;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.MapKey;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/*
 * 移交委托类Mapper
 */

@Mapper
public interface AmsshipDeliveryAttorneyMapper extends IBaseMapper<AmsshipDeliveryAttorney, BigDecimal> {

    /**
     * The MapKey value names this method rather than a result column.
     */
    @MapKey(value = "selectshipCargoTranferResult")
    List<Map<String,Object>> selectshipCargoTranferResult(Map<String,Object> params);

    @Override
    int deleteByPrimaryKey(BigDecimal id);

    /**
     * Takes only the key, not a record, so the columns it changes are fixed by its SQL.
     */
    int updateByPrimaryKey(BigDecimal id);

    @Override
    AmsshipDeliveryAttorney selectByPrimaryKey(BigDecimal id);

    List<Map<String, Object>> getPortName();

    List<Map<String, Object>> getNoticeId();

    List<Map<String, Object>> getDeliveryAttorneyId(Integer id);

    List<Map<String, Object>> getAttorneyId();

    List<Map<String, Object>> getPortId();

    List<Map<String, Object>> getPierId();

    List<Map<String, Object>> getRmRawId();

    /**
     * Reads the next value of seq_AMSSHIP_ATTORNEY from dual; each call uses up one value.
     */
    @Select("select seq_AMSSHIP_ATTORNEY.nextval from dual")
    public BigDecimal selectAttorneyId();

}
