/*
 * MyBatis mapper for cargo transfer detail records, adding to the base CRUD methods lookups that
 * return rows as column-to-value maps and a key source from an Oracle sequence.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.AmsshipCargoTransferResult;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/*
 * 货物移交明细类Mapper
 */

@Mapper
public interface AmsshipCargoTransferResultMapper extends IBaseMapper<AmsshipCargoTransferResult, BigDecimal> {

    /**
     * Takes a parameter map as filter and returns matching rows as maps.
     */
    List<Map<String, Object>> seletCargoTransfer(Map<String,Object> params);

    @Override
    int insertSelective(AmsshipCargoTransferResult record);

    /**
     * Takes only the key, not a record, so whatever it changes is fixed by its SQL.
     */
    int updateByPrimaryKey(BigDecimal id);

    BigDecimal selectMaxId();

    @Override
    AmsshipCargoTransferResult selectByPrimaryKey(BigDecimal id);

    List<Map<String,Object>> getGroup();

    List<Map<String, Object>> getCargoId();

    List<Map<String, Object>> selectByOrder(Integer id);

    List<Map<String,Object>> insertBetchId();

    BigDecimal selectPortId(BigDecimal id);

    /**
     * Reads the next value of seq_AMSSHIP_CARGO from dual; each call uses up one value, even when
     * no row is inserted.
     */
    @Select("select seq_AMSSHIP_CARGO.nextval from dual")
    public BigDecimal selectCargoId();


    /**
     * @ Description   根据材料种类ID查询材料名字
     */
    List<Map<String, Object>> selectMaterialIdByMaterialTypeId();
}
