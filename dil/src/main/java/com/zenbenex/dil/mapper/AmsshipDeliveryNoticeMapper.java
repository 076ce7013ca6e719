/*
 * MyBatis mapper for delivery notices keyed by BigDecimal. It inherits base CRUD from IBaseMapper
 * and adds queries that return column maps, whose SQL is bound outside these annotations. New
 * notice ids come from a database sequence through selectNoticeId.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.AmsshipDeliveryNotice;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/*
 * 配货通知Mapper
 */

@Mapper
public interface AmsshipDeliveryNoticeMapper extends IBaseMapper<AmsshipDeliveryNotice, BigDecimal> {

    List<Map<String, Object>> selectShipDeliveryNotice(Map<String, Object> params);

    int updateByPrimaryKey(BigDecimal id);

    BigDecimal selectMaxId();

    List<Map<String, Object>> getResultNumber();

    List<Map<String, Object>> getcarrier();

    List<Map<String, Object>> getShipper();

    List<Map<String, Object>> selectByNoticeId(Integer id);

    @Select("select seq_AMSSHIP_NOTICE.nextval from dual")
    public BigDecimal selectNoticeId();
}
