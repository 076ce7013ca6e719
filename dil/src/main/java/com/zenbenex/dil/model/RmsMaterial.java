/*
 * Holds one material row as a mutable bean: a BigDecimal key, a name, numeric references to a
 * material type and a unit of measure, a logical-delete flag and audit fields. getId and setId
 * from IBasePO share the materialId field with getMaterialId and setMaterialId, so framework code
 * and ordinary callers always see the same key. Setters accept any value without validation, and
 * the String setters trim their input. toString lists all fields in declaration order.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Material record with its type and unit of measure. String setters trim their input.
 */
@ApiModel(value = "物资信息")
public class RmsMaterial implements IBasePO<BigDecimal> {
    /**
     * Primary key behind both getId and getMaterialId. Swagger marks it required, yet setId(null)
     * is accepted. Because BigDecimal equality depends on scale, use compareTo when matching ids.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal materialId;

    @ApiModelProperty(value = "物资名称", required = false)
    private String materialName;

    /**
     * Type and unit are bare BigDecimal ids, not objects. Neither is looked up or checked here, so
     * an id that matches no row is stored without complaint.
     */
    @ApiModelProperty(value = "物资类型ID", required = false)
    private BigDecimal materialTypeId;

    @ApiModelProperty(value = "计量单位ID", required = false)
    private BigDecimal unitOfMeasureId;

    /**
     * Logical-delete flag, kept as passed; nothing in this class decides what its values mean.
     */
    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    @ApiModelProperty(value = "记录创建人", required = false)
    private String insertUsername;

    @ApiModelProperty(value = "记录创建时间", required = false)
    private Date insertTime;

    @ApiModelProperty(value = "记录修改人", required = false)
    private String updateUsername;

    @ApiModelProperty(value = "记录修改时间", required = false)
    private Date updateTime;

    private static final long serialVersionUID = 1L;

    @Override
    public BigDecimal getId() {
        return materialId;
    }

    /**
     * Writes materialId, the same field setMaterialId writes, so whichever of the two runs last
     * wins.
     */
    @Override
    public void setId(BigDecimal materialId) {
        this.materialId = materialId;
    }

    public BigDecimal getMaterialId() {
        return materialId;
    }

    public void setMaterialId(BigDecimal materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    /**
     * Trims surrounding whitespace but keeps inner spaces, so " steel  plate " becomes "steel
     * plate". Null passes through unchanged.
     */
    public void setMaterialName(String materialName) {
        this.materialName = materialName == null ? null : materialName.trim();
    }

    public BigDecimal getMaterialTypeId() {
        return materialTypeId;
    }

    public void setMaterialTypeId(BigDecimal materialTypeId) {
        this.materialTypeId = materialTypeId;
    }

    public BigDecimal getUnitOfMeasureId() {
        return unitOfMeasureId;
    }

    public void setUnitOfMeasureId(BigDecimal unitOfMeasureId) {
        this.unitOfMeasureId = unitOfMeasureId;
    }

    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    public String getInsertUsername() {
        return insertUsername;
    }

    public void setInsertUsername(String insertUsername) {
        this.insertUsername = insertUsername == null ? null : insertUsername.trim();
    }

    public Date getInsertTime() {
        return insertTime;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so changing that Date later also changes
     * this record.
     */
    public void setInsertTime(Date insertTime) {
        this.insertTime = insertTime;
    }

    public String getUpdateUsername() {
        return updateUsername;
    }

    public void setUpdateUsername(String updateUsername) {
        this.updateUsername = updateUsername == null ? null : updateUsername.trim();
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // The class name comes from getClass, so a subclass prints its own name. The hash is the
        // identity hash, because no hashCode override exists here.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", materialId=").append(materialId);
        sb.append(", materialName=").append(materialName);
        sb.append(", materialTypeId=").append(materialTypeId);
        sb.append(", unitOfMeasureId=").append(unitOfMeasureId);
        sb.append(", deleted=").append(deleted);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
