/*
 * Holds one record linking a cargo transfer result to a carrier and a shipper, together with a
 * delivery time, a numeric status, audit columns and soft-delete columns, and describes each
 * property for the API through Swagger annotations. The primary key lives in a single field. The
 * generic id accessors required by IBasePO and the named noticeId accessors both read and write
 * it, so either pair can be used. String setters trim their input and keep null as null. Numeric
 * and Date setters store what they are given unchanged.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Delivery notice for a cargo transfer result, with carrier, shipper and delivery time.
 */
@ApiModel(value = "配货通知")
public class AmsshipDeliveryNotice implements IBasePO<BigDecimal> {
    /**
     * Primary key. It is the only property marked required in the API model, and the same field
     * backs getId and setId.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal noticeId;

    @ApiModelProperty(value = "货物移交结果id", required = false)
    private BigDecimal cargoTransferResultId;

    @ApiModelProperty(value = "承运人id", required = false)
    private BigDecimal carrierId;

    @ApiModelProperty(value = "发货人id", required = false)
    private BigDecimal shipperId;

    @ApiModelProperty(value = "发货时间", required = false)
    private Date noticeDeliveryTime;

    /**
     * The status is kept as a BigDecimal number; this class defines no set of allowed values and
     * checks none.
     */
    @ApiModelProperty(value = "配货通知状态", required = false)
    private BigDecimal noticeDistributionStatus;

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
     * Soft-delete marker stored as a number beside deleteName and deleteTime; nothing here links
     * the three or clears one when another changes.
     */
    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    /**
     * Fixed serialization version. toString prints it too, so the text of every instance ends with
     * serialVersionUID=1.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Generic key accessor for IBasePO callers; it returns the same value as getNoticeId,
     * including null before a key is set.
     */
    @Override
    public BigDecimal getId() {
        return noticeId;
    }

    /**
     * Writes the same field as setNoticeId, so a later call to either one replaces the key set by
     * the other.
     */
    @Override
    public void setId(BigDecimal noticeId) {
        this.noticeId = noticeId;
    }

    public BigDecimal getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(BigDecimal noticeId) {
        this.noticeId = noticeId;
    }

    public BigDecimal getCargoTransferResultId() {
        return cargoTransferResultId;
    }

    public void setCargoTransferResultId(BigDecimal cargoTransferResultId) {
        this.cargoTransferResultId = cargoTransferResultId;
    }

    public BigDecimal getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(BigDecimal carrierId) {
        this.carrierId = carrierId;
    }

    public BigDecimal getShipperId() {
        return shipperId;
    }

    public void setShipperId(BigDecimal shipperId) {
        this.shipperId = shipperId;
    }

    public Date getNoticeDeliveryTime() {
        return noticeDeliveryTime;
    }

    public void setNoticeDeliveryTime(Date noticeDeliveryTime) {
        this.noticeDeliveryTime = noticeDeliveryTime;
    }

    public BigDecimal getNoticeDistributionStatus() {
        return noticeDistributionStatus;
    }

    public void setNoticeDistributionStatus(BigDecimal noticeDistributionStatus) {
        this.noticeDistributionStatus = noticeDistributionStatus;
    }

    public String getInsertUsername() {
        return insertUsername;
    }

    public void setInsertUsername(String insertUsername) {
        // Trims surrounding whitespace, so " admin " is stored as "admin"; null passes through
        // rather than becoming an empty string.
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

    @Override
    public String toString() {
        // Builds a one-line debug string from the class name, the hash, then every instance field
        // in declaration order; null fields print as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is not overridden in this class and an interface cannot supply it, so this is
        // Object's identity hash, and two instances with equal fields still print differently.
        sb.append("Hash = ").append(hashCode());
        sb.append(", noticeId=").append(noticeId);
        sb.append(", cargoTransferResultId=").append(cargoTransferResultId);
        sb.append(", carrierId=").append(carrierId);
        sb.append(", shipperId=").append(shipperId);
        sb.append(", noticeDeliveryTime=").append(noticeDeliveryTime);
        sb.append(", noticeDistributionStatus=").append(noticeDistributionStatus);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleteName=").append(deleteName);
        sb.append(", deleteTime=").append(deleteTime);
        sb.append(", deleted=").append(deleted);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
