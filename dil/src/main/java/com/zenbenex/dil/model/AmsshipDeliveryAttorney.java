/*
 * Persistent delivery-attorney record, keyed by attorneyId, which getId and setId share with the
 * named accessors. It is tied to a notice by noticeId and names a port, a pier and a material by
 * id. It carries a distribution status and audit fields for insert, update and logical deletion,
 * with both flags held as Short. String setters trim their input and keep null as null.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Delivery attorney for a notice: port, pier and raw material.
 */
@ApiModel(value = "提货委托")
public class AmsshipDeliveryAttorney implements IBasePO<BigDecimal> {
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal attorneyId;

    /**
     * Holds only the notice id; the notice itself is not loaded here.
     */
    @ApiModelProperty(value = "配货通知id", required = false)
    private BigDecimal noticeId;

    @ApiModelProperty(value = "口岸id", required = false)
    private BigDecimal portId;

    @ApiModelProperty(value = "码头id", required = false)
    private BigDecimal pierId;

    @ApiModelProperty(value = "原料id", required = false)
    private BigDecimal materialId;

    /**
     * The status is a Short code; this class does not restrict which values are valid.
     */
    @ApiModelProperty(value = "委托书下发状态", required = false)
    private Short attorneyDistributionStatus;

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
     * Logical-delete flag as Short, whereas AmsshipCargoTransferResult uses BigDecimal for the
     * same role, so code that handles both must convert between them.
     */
    @ApiModelProperty(value = "逻辑删除", required = false)
    private Short deleted;

    private static final long serialVersionUID = 1L;

    /**
     * Required by IBasePO so generic base-mapper code can read the key; it returns attorneyId.
     */
    @Override
    public BigDecimal getId() {
        return attorneyId;
    }

    /**
     * Writes attorneyId, the same field that setAttorneyId assigns.
     */
    @Override
    public void setId(BigDecimal attorneyId) {
        this.attorneyId = attorneyId;
    }

    public BigDecimal getAttorneyId() {
        return attorneyId;
    }

    public void setAttorneyId(BigDecimal attorneyId) {
        this.attorneyId = attorneyId;
    }

    public BigDecimal getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(BigDecimal noticeId) {
        this.noticeId = noticeId;
    }

    public BigDecimal getPortId() {
        return portId;
    }

    public void setPortId(BigDecimal portId) {
        this.portId = portId;
    }

    public BigDecimal getPierId() {
        return pierId;
    }

    public void setPierId(BigDecimal pierId) {
        this.pierId = pierId;
    }

    public BigDecimal getMaterialId() {
        return materialId;
    }

    public void setMaterialId(BigDecimal materialId) {
        this.materialId = materialId;
    }

    public Short getAttorneyDistributionStatus() {
        return attorneyDistributionStatus;
    }

    public void setAttorneyDistributionStatus(Short attorneyDistributionStatus) {
        this.attorneyDistributionStatus = attorneyDistributionStatus;
    }

    public String getInsertUsername() {
        return insertUsername;
    }

    /**
     * Trims like every String setter here: " admin " is stored as "admin", and null stays null.
     */
    public void setInsertUsername(String insertUsername) {
        this.insertUsername = insertUsername == null ? null : insertUsername.trim();
    }

    public Date getInsertTime() {
        return insertTime;
    }

    /**
     * The Date is kept by reference, so changing the passed object later also changes this
     * record's value.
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

    public Short getDeleted() {
        return deleted;
    }

    /**
     * No range check is made: any Short, including null, is accepted.
     */
    public void setDeleted(Short deleted) {
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        // Output begins with the simple class name, so a subclass prints its own name. The Hash
        // comes from Object.hashCode, because this class does not override it.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", attorneyId=").append(attorneyId);
        sb.append(", noticeId=").append(noticeId);
        sb.append(", portId=").append(portId);
        sb.append(", pierId=").append(pierId);
        sb.append(", materialId=").append(materialId);
        sb.append(", attorneyDistributionStatus=").append(attorneyDistributionStatus);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleteName=").append(deleteName);
        sb.append(", deleteTime=").append(deleteTime);
        sb.append(", deleted=").append(deleted);
        // The constant serialVersionUID is printed as well, always as 1.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
