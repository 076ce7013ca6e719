/*
 * Represents a shipment instruction that points at a batch, names a port-side carrier and a
 * receiving carrier, and carries its issue status as text. It also has audit, deleter and
 * soft-delete columns, all described for the API through Swagger annotations. The key is one
 * BigDecimal field shared by the IBasePO id accessors and the named shipmentInstructionsId
 * accessors. Text setters trim their input and pass null through; numeric and Date setters store
 * what they get.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Shipment instruction for a batch, with the port and pier taken from the batch.
 */
@ApiModel(value = "出库指令")
public class OmsshipShipmentInstructions implements IBasePO<BigDecimal> {
    /**
     * Key field, required in the API model and returned by both getId and
     * getShipmentInstructionsId.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal shipmentInstructionsId;

    /**
     * Holds the batch reference as a BigDecimal, the same type DilBatch uses for its batchId field
     * rather than the Short its getId returns.
     */
    @ApiModelProperty(value = "批次id", required = false)
    private BigDecimal batchId;

    /**
     * Per the API labels, this field holds a port id and the next one a pier id; both are plain
     * numbers with no check that they refer to anything.
     */
    @ApiModelProperty(value = "口岸承运方(口岸id)", required = false)
    private BigDecimal portCarrierId;

    @ApiModelProperty(value = "收货承运方(码头id)", required = false)
    private BigDecimal recipientCarrierId;

    /**
     * The issue status is free text. Its label names two states, but the setter accepts any string
     * and only trims it, so comparisons should use the trimmed value.
     */
    @ApiModelProperty(value = "下发状态(未下发、已下发)", required = false)
    private String instructionIssueStatus;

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

    /**
     * The deleter name and delete time sit beside the numeric deleted flag; setting one does not
     * set the others.
     */
    @ApiModelProperty(value = "删除人", required = false)
    private String deleteName;

    @ApiModelProperty(value = "删除时间", required = false)
    private Date deleteTime;

    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    private static final long serialVersionUID = 1L;

    @Override
    public BigDecimal getId() {
        return shipmentInstructionsId;
    }

    /**
     * Shares the key field with setShipmentInstructionsId; whichever of the two runs last decides
     * the stored value.
     */
    @Override
    public void setId(BigDecimal shipmentInstructionsId) {
        this.shipmentInstructionsId = shipmentInstructionsId;
    }

    public BigDecimal getShipmentInstructionsId() {
        return shipmentInstructionsId;
    }

    public void setShipmentInstructionsId(BigDecimal shipmentInstructionsId) {
        this.shipmentInstructionsId = shipmentInstructionsId;
    }

    public BigDecimal getBatchId() {
        return batchId;
    }

    public void setBatchId(BigDecimal batchId) {
        this.batchId = batchId;
    }

    public BigDecimal getPortCarrierId() {
        return portCarrierId;
    }

    public void setPortCarrierId(BigDecimal portCarrierId) {
        this.portCarrierId = portCarrierId;
    }

    public BigDecimal getRecipientCarrierId() {
        return recipientCarrierId;
    }

    public void setRecipientCarrierId(BigDecimal recipientCarrierId) {
        this.recipientCarrierId = recipientCarrierId;
    }

    public String getInstructionIssueStatus() {
        return instructionIssueStatus;
    }

    public void setInstructionIssueStatus(String instructionIssueStatus) {
        // Because of trimming, " x " and "x" are stored identically, which keeps later status
        // comparisons consistent; null stays null rather than becoming an empty string.
        this.instructionIssueStatus = instructionIssueStatus == null ? null : instructionIssueStatus.trim();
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
        // Uses the same layout as the other records: class name, hash, each instance field in
        // declaration order, then the constant serialVersionUID, with nulls printed as null.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", shipmentInstructionsId=").append(shipmentInstructionsId);
        sb.append(", batchId=").append(batchId);
        sb.append(", portCarrierId=").append(portCarrierId);
        sb.append(", recipientCarrierId=").append(recipientCarrierId);
        sb.append(", instructionIssueStatus=").append(instructionIssueStatus);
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
