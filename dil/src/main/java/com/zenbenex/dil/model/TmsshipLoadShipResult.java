/*
 * Carries one load-ship settlement row as a plain bean: keys linking it to a settlement total, a
 * batch, a vessel capacity, two ports and a material, the loading dates and port times, the loaded
 * tonnage, and audit and logical-delete columns. It holds no logic beyond storage. Each private
 * field is read and written through its own getter and setter, and the primary key can also be
 * reached through the generic getId/setId pair required by IBasePO. Text set through the String
 * setters has its leading and trailing whitespace trimmed, while numbers and dates are stored
 * exactly as passed. toString lists every field for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Load-ship settlement of one order: the barge's start and arrival port, batch and loaded weight. String setters trim their input.
 */
@ApiModel(value = "装船结算")
public class TmsshipLoadShipResult implements IBasePO<BigDecimal> {
    /**
     * Primary key, and the only property documented as required; the setters still accept null
     * without complaint.
     */
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal resultId;

    /**
     * Key of the settlement total row; the out-wharf, ship-location and unload-ship classes
     * declare a field with the same name and type.
     */
    @ApiModelProperty(value = "结算总表ID", required = false)
    private BigDecimal totalResultId;

    @ApiModelProperty(value = "装船实绩编号", required = false)
    private String resultNumber;

    @ApiModelProperty(value = "批次ID", required = false)
    private BigDecimal batchId;

    @ApiModelProperty(value = "运力(船舶)ID", required = false)
    private BigDecimal capacityId;

    @ApiModelProperty(value = "起运港ID", required = false)
    private BigDecimal locationStartPortId;

    @ApiModelProperty(value = "到达港ID", required = false)
    private BigDecimal arrivalPortId;

    @ApiModelProperty(value = "提货日期", required = false)
    private Date resultDeliveryDate;

    /**
     * Loaded tonnage as a BigDecimal, so the exact decimal scale is kept; for example, 12.50 and
     * 12.5 are unequal under equals but compare as equal with compareTo.
     */
    @ApiModelProperty(value = "实装吨位", required = false)
    private BigDecimal resultActualInstallations;

    @ApiModelProperty(value = "物资ID", required = false)
    private BigDecimal rwarehouseMaterialId;

    @ApiModelProperty(value = "进港时间", required = false)
    private Date resultArrivalPortTime;

    @ApiModelProperty(value = "出港时间", required = false)
    private Date resultOutPortTime;

    @ApiModelProperty(value = "装船日期", required = false)
    private Date resultLoadShipDate;

    /**
     * Clear-out flag kept as text rather than a boolean; its setter trims it, and no set of
     * allowed values is enforced here.
     */
    @ApiModelProperty(value = "是否清场", required = false)
    private String resultIsclear;

    @ApiModelProperty(value = "记录创建人", required = false)
    private String insertUsername;

    @ApiModelProperty(value = "记录创建时间", required = false)
    private Date insertTime;

    @ApiModelProperty(value = "记录修改人", required = false)
    private String updateUsername;

    @ApiModelProperty(value = "记录修改时间", required = false)
    private Date updateTime;

    @ApiModelProperty(value = "记录创建或修改备注", required = false)
    private String insertUpdateRemark;

    @ApiModelProperty(value = "删除人", required = false)
    private String deleteName;

    @ApiModelProperty(value = "删除时间", required = false)
    private Date deleteTime;

    /**
     * Logical-delete marker held as a number; this class puts no range or meaning on its values.
     */
    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    /**
     * Fixed serialization version; toString also prints it, so every dump ends with
     * serialVersionUID=1.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Generic key getter from IBasePO; it reads the same resultId field as getResultId, so both
     * paths always agree.
     */
    @Override
    public BigDecimal getId() {
        return resultId;
    }

    /**
     * Writes resultId, the same field setResultId writes, so whichever of the two is called last
     * sets the key.
     */
    @Override
    public void setId(BigDecimal resultId) {
        this.resultId = resultId;
    }

    public BigDecimal getResultId() {
        return resultId;
    }

    public void setResultId(BigDecimal resultId) {
        this.resultId = resultId;
    }

    public BigDecimal getTotalResultId() {
        return totalResultId;
    }

    public void setTotalResultId(BigDecimal totalResultId) {
        this.totalResultId = totalResultId;
    }

    public String getResultNumber() {
        return resultNumber;
    }

    /**
     * Trims before storing, so "  LS001 " becomes "LS001"; null stays null instead of throwing,
     * and an all-blank string is stored as empty, not null.
     */
    public void setResultNumber(String resultNumber) {
        this.resultNumber = resultNumber == null ? null : resultNumber.trim();
    }

    public BigDecimal getBatchId() {
        return batchId;
    }

    public void setBatchId(BigDecimal batchId) {
        this.batchId = batchId;
    }

    public BigDecimal getCapacityId() {
        return capacityId;
    }

    public void setCapacityId(BigDecimal capacityId) {
        this.capacityId = capacityId;
    }

    public BigDecimal getLocationStartPortId() {
        return locationStartPortId;
    }

    public void setLocationStartPortId(BigDecimal locationStartPortId) {
        this.locationStartPortId = locationStartPortId;
    }

    public BigDecimal getArrivalPortId() {
        return arrivalPortId;
    }

    public void setArrivalPortId(BigDecimal arrivalPortId) {
        this.arrivalPortId = arrivalPortId;
    }

    public Date getResultDeliveryDate() {
        return resultDeliveryDate;
    }

    public void setResultDeliveryDate(Date resultDeliveryDate) {
        this.resultDeliveryDate = resultDeliveryDate;
    }

    public BigDecimal getResultActualInstallations() {
        return resultActualInstallations;
    }

    public void setResultActualInstallations(BigDecimal resultActualInstallations) {
        this.resultActualInstallations = resultActualInstallations;
    }

    public BigDecimal getRwarehouseMaterialId() {
        return rwarehouseMaterialId;
    }

    public void setRwarehouseMaterialId(BigDecimal rwarehouseMaterialId) {
        this.rwarehouseMaterialId = rwarehouseMaterialId;
    }

    public Date getResultArrivalPortTime() {
        return resultArrivalPortTime;
    }

    public void setResultArrivalPortTime(Date resultArrivalPortTime) {
        this.resultArrivalPortTime = resultArrivalPortTime;
    }

    public Date getResultOutPortTime() {
        return resultOutPortTime;
    }

    public void setResultOutPortTime(Date resultOutPortTime) {
        this.resultOutPortTime = resultOutPortTime;
    }

    public Date getResultLoadShipDate() {
        return resultLoadShipDate;
    }

    public void setResultLoadShipDate(Date resultLoadShipDate) {
        this.resultLoadShipDate = resultLoadShipDate;
    }

    public String getResultIsclear() {
        return resultIsclear;
    }

    /**
     * Trimming here lets a padded flag value match an unpadded one in later exact comparisons.
     */
    public void setResultIsclear(String resultIsclear) {
        this.resultIsclear = resultIsclear == null ? null : resultIsclear.trim();
    }

    public String getInsertUsername() {
        return insertUsername;
    }

    public void setInsertUsername(String insertUsername) {
        // Audit names are trimmed the same way; only the two ends change, and inner spaces stay.
        this.insertUsername = insertUsername == null ? null : insertUsername.trim();
    }

    public Date getInsertTime() {
        return insertTime;
    }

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

    public String getInsertUpdateRemark() {
        return insertUpdateRemark;
    }

    public void setInsertUpdateRemark(String insertUpdateRemark) {
        this.insertUpdateRemark = insertUpdateRemark == null ? null : insertUpdateRemark.trim();
    }

    public String getDeleteName() {
        return deleteName;
    }

    public void setDeleteName(String deleteName) {
        this.deleteName = deleteName == null ? null : deleteName.trim();
    }

    public Date getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(Date deleteTime) {
        this.deleteTime = deleteTime;
    }

    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    /**
     * Builds one line in field order, starting with the simple class name and Object's identity
     * hash, because hashCode is not overridden; two instances with equal fields still print
     * different Hash values. Null fields print as null, and Dates use Date.toString in the JVM's
     * default time zone.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", resultId=").append(resultId);
        sb.append(", totalResultId=").append(totalResultId);
        sb.append(", resultNumber=").append(resultNumber);
        sb.append(", batchId=").append(batchId);
        sb.append(", capacityId=").append(capacityId);
        sb.append(", locationStartPortId=").append(locationStartPortId);
        sb.append(", arrivalPortId=").append(arrivalPortId);
        sb.append(", resultDeliveryDate=").append(resultDeliveryDate);
        sb.append(", resultActualInstallations=").append(resultActualInstallations);
        sb.append(", rwarehouseMaterialId=").append(rwarehouseMaterialId);
        sb.append(", resultArrivalPortTime=").append(resultArrivalPortTime);
        sb.append(", resultOutPortTime=").append(resultOutPortTime);
        sb.append(", resultLoadShipDate=").append(resultLoadShipDate);
        sb.append(", resultIsclear=").append(resultIsclear);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleteName=").append(deleteName);
        sb.append(", deleteTime=").append(deleteTime);
        sb.append(", deleted=").append(deleted);
        // Appends the static constant rather than instance state, so this part is the same for
        // every object.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
