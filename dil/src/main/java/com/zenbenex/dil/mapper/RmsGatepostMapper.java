/*
 * Mapper for gateposts keyed by BigDecimal, with CRUD inherited from IBaseMapper. Gatepost rules
 * have their own sequence and their own insert and delete statements that work on plain maps.
 */
package com.zenbenex.dil.mapper;

import com.zenbenex.dil.model.RmsGatepost;
import com.zenbenex.framework.mapper.IBaseMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * Gateposts as entities; their entry/exit rules (RMS_GATEPOST_RULES) as maps.
 */
@Mapper
public interface RmsGatepostMapper extends IBaseMapper<RmsGatepost, BigDecimal> {

    @Select("select seq_RMS_GATEPOST.nextval from dual")
    BigDecimal getGatepostId();

    /**
     * This sequence is separate from the gatepost sequence, so rule ids and gatepost ids advance
     * independently.
     */
    @Select("select seq_RMS_GATEPOST_RULES.nextval from dual")
    BigDecimal getRulesId();

    List<Map<String, Object>> getGatepostList(Map<String, Object> mapVal);

    List<Map<String, Object>> getGatepostName(BigDecimal gatepostId);

    List<Map<String, Object>> getVehicleTypeId();

    List<Map<String, Object>> getGatepostRulesById(BigDecimal gatepostId);

    /**
     * Rules are written from a plain map instead of an entity, so the keys in mapValue must match
     * the parameter names in the bound SQL.
     */
    int insertGatepostRule(Map<String, Object> mapValue);

    /**
     * Logical delete: sets DELETED to 1.
     */
    int deleteGatepostRules(BigDecimal rulesId);
}
