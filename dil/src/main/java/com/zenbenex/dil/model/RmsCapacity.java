/*
 * Holds one capacity record as a plain mutable bean, with each column read and written through its
 * own getter and setter pair. getId and setId from IBasePO map onto capacityId, so generic
 * framework code and the typed accessors share one key. String setters trim their input, while
 * numeric and date setters store values as given. No setter checks ranges, codes or required
 * flags, so callers must keep the annotated meanings themselves. toString prints every field for
 * logging and debugging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The ApiModel and ApiModelProperty annotations only describe the model; nothing in this class
 * enforces the required flags, so capacityId stays null until a caller sets it.
 */
@ApiModel(value = "运力信息")
public class RmsCapacity implements IBasePO<BigDecimal> {
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal capacityId;

    @ApiModelProperty(value = "运力编号", required = false)
    private String capacityNumber;

    @ApiModelProperty(value = "运力额定载重", required = false)
    private BigDecimal capacityMaxLoad;

    @ApiModelProperty(value = "运力类型ID", required = false)
    private BigDecimal capacityTypeId;

    /**
     * The annotation lists codes 0 to 3, but the setter accepts any BigDecimal, including null or
     * a value such as 1.5, so callers must keep to those codes.
     */
    @ApiModelProperty(value = "运力状态(0：空闲中、1：运输中:2：待运中:3：维保中)", required = false)
    private BigDecimal capacityStatus;

    @ApiModelProperty(value = "承运单位", required = false)
    private BigDecimal carrierId;

    /**
     * This is held as text although it is named as an id, so it is trimmed on set like the other
     * String fields rather than compared as a number.
     */
    @ApiModelProperty(value = "能源名称", required = false)
    private String capacityEnergyId;

    @ApiModelProperty(value = "可载长度上限(M)", required = false)
    private BigDecimal capacityLenVal;

    @ApiModelProperty(value = "可载宽度上限(M)", required = false)
    private BigDecimal capacityWidVal;

    @ApiModelProperty(value = "可载高度上限(M)", required = false)
    private BigDecimal capacityHigVal;

    @ApiModelProperty(value = "油品代码", required = false)
    private BigDecimal capacityOilId;

    /**
     * Fuel use is stored as text, not as a number, so arithmetic needs parsing first; for example,
     * " 8.5 " is stored as "8.5".
     */
    @ApiModelProperty(value = "油耗(升/100公里)", required = false)
    private String capacityFuelConsumption;

    /**
     * The annotation gives 0 for yes and 1 for no, which is the reverse of the usual boolean
     * mapping, and nothing here converts or checks the value; the blacklist flag below uses the
     * same encoding.
     */
    @ApiModelProperty(value = "是否自有车辆（0：是；1：不是）", required = false)
    private BigDecimal capacityOwneris;

    @ApiModelProperty(value = "运力是否黑名单（0：是；1：不是）", required = false)
    private BigDecimal capacityBlacklist;

    @ApiModelProperty(value = "备注", required = false)
    private String memo;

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

    @ApiModelProperty(value = "车牌颜色", required = false)
    private String capacityCorlor;


    @ApiModelProperty(value = "是否VIP", required = false)
    private String capacityVip;

    /**
     * This soft-delete marker is kept as a number and only stored here, so leaving deleted rows
     * out of results is up to callers.
     */
    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    /**
     * The value is fixed at 1, and toString also prints it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * getId and setId alias capacityId, so setId(x) followed by getCapacityId() returns x; both
     * accessor pairs must keep writing the same field.
     */
    @Override
    public BigDecimal getId() {
        return capacityId;
    }

    @Override
    public void setId(BigDecimal capacityId) {
        this.capacityId = capacityId;
    }

    public BigDecimal getCapacityId() {
        return capacityId;
    }

    public void setCapacityId(BigDecimal capacityId) {
        this.capacityId = capacityId;
    }

    public String getCapacityNumber() {
        return capacityNumber;
    }

    public void setCapacityNumber(String capacityNumber) {
        // Every String setter follows this rule: null stays null, " A123 " becomes "A123", and "
        // " becomes the empty string rather than null.
        this.capacityNumber = capacityNumber == null ? null : capacityNumber.trim();
    }

    public BigDecimal getCapacityMaxLoad() {
        return capacityMaxLoad;
    }

    public void setCapacityMaxLoad(BigDecimal capacityMaxLoad) {
        // Numeric setters store the value as given, with no scale or range checks, so 10 and 10.00
        // keep their different scales.
        this.capacityMaxLoad = capacityMaxLoad;
    }

    public BigDecimal getCapacityTypeId() {
        return capacityTypeId;
    }

    public void setCapacityTypeId(BigDecimal capacityTypeId) {
        this.capacityTypeId = capacityTypeId;
    }

    public BigDecimal getCapacityStatus() {
        return capacityStatus;
    }

    public void setCapacityStatus(BigDecimal capacityStatus) {
        this.capacityStatus = capacityStatus;
    }

    public BigDecimal getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(BigDecimal carrierId) {
        this.carrierId = carrierId;
    }

    public String getCapacityEnergyId() {
        return capacityEnergyId;
    }

    public void setCapacityEnergyId(String capacityEnergyId) {
        this.capacityEnergyId = capacityEnergyId == null ? null : capacityEnergyId.trim();
    }

    public BigDecimal getCapacityLenVal() {
        return capacityLenVal;
    }

    public void setCapacityLenVal(BigDecimal capacityLenVal) {
        this.capacityLenVal = capacityLenVal;
    }

    public BigDecimal getCapacityWidVal() {
        return capacityWidVal;
    }

    public void setCapacityWidVal(BigDecimal capacityWidVal) {
        this.capacityWidVal = capacityWidVal;
    }

    public BigDecimal getCapacityHigVal() {
        return capacityHigVal;
    }

    public void setCapacityHigVal(BigDecimal capacityHigVal) {
        this.capacityHigVal = capacityHigVal;
    }

    public BigDecimal getCapacityOilId() {
        return capacityOilId;
    }

    public void setCapacityOilId(BigDecimal capacityOilId) {
        this.capacityOilId = capacityOilId;
    }

    public String getCapacityFuelConsumption() {
        return capacityFuelConsumption;
    }

    public void setCapacityFuelConsumption(String capacityFuelConsumption) {
        this.capacityFuelConsumption = capacityFuelConsumption == null ? null : capacityFuelConsumption.trim();
    }

    public BigDecimal getCapacityOwneris() {
        return capacityOwneris;
    }

    public void setCapacityOwneris(BigDecimal capacityOwneris) {
        this.capacityOwneris = capacityOwneris;
    }

    public BigDecimal getCapacityBlacklist() {
        return capacityBlacklist;
    }

    public void setCapacityBlacklist(BigDecimal capacityBlacklist) {
        this.capacityBlacklist = capacityBlacklist;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo == null ? null : memo.trim();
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

    public void setInsertTime(Date insertTime) {
        // The caller's Date reference is stored directly, so changing that Date later also changes
        // this record.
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

    public String getCapacityCorlor() {
        return capacityCorlor;
    }

    public void setCapacityCorlor(String capacityCorlor) {
        this.capacityCorlor = capacityCorlor == null ? null : capacityCorlor.trim();
    }

    public String getCapacityVip() {
        return capacityVip;
    }

    public void setCapacityVip(String capacityVip) {
        this.capacityVip = capacityVip == null ? null : capacityVip.trim();
    }

    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getSimpleName reads the runtime class, so a subclass prints its own name here.
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // This class does not override hashCode and extends no class, so this is Object's identity
        // hash, and two records with equal fields print different Hash values.
        sb.append("Hash = ").append(hashCode());
        // StringBuilder.append writes a null field as the text null, so unset fields appear in the
        // output instead of being skipped.
        sb.append(", capacityId=").append(capacityId);
        sb.append(", capacityNumber=").append(capacityNumber);
        sb.append(", capacityMaxLoad=").append(capacityMaxLoad);
        sb.append(", capacityTypeId=").append(capacityTypeId);
        sb.append(", capacityStatus=").append(capacityStatus);
        sb.append(", carrierId=").append(carrierId);
        sb.append(", capacityEnergyId=").append(capacityEnergyId);
        sb.append(", capacityLenVal=").append(capacityLenVal);
        sb.append(", capacityWidVal=").append(capacityWidVal);
        sb.append(", capacityHigVal=").append(capacityHigVal);
        sb.append(", capacityOilId=").append(capacityOilId);
        sb.append(", capacityFuelConsumption=").append(capacityFuelConsumption);
        sb.append(", capacityOwneris=").append(capacityOwneris);
        sb.append(", capacityBlacklist=").append(capacityBlacklist);
        sb.append(", memo=").append(memo);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", capacityCorlor=").append(capacityCorlor);
        sb.append(", capacityVip=").append(capacityVip);
        sb.append(", deleted=").append(deleted);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
