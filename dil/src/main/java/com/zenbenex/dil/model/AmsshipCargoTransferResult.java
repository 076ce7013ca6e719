/*
 * Persistent record of a cargo transfer result, keyed by cargoTransferResultId. getId and setId
 * read and write that same key, so generic base-mapper code can address the record. Alongside the
 * business fields it carries audit fields for insert, update and logical deletion. Every String
 * setter trims its input and keeps null as null, so stored text never has surrounding whitespace.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Cargo transfer result: unloaded quantity of one batch handed over at a yard.
 */
@ApiModel(value = "货物移交结果")
public class AmsshipCargoTransferResult implements IBasePO<BigDecimal> {
    /**
     * Primary key; it is marked required for the API and is shared with getId and setId.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal cargoTransferResultId;

    @ApiModelProperty(value = "结果编号", required = false)
    private String resultNumber;

    @ApiModelProperty(value = "堆场id", required = false)
    private BigDecimal groupId;

    /**
     * Links the transfer to a batch by id only; no batch object is held here.
     */
    @ApiModelProperty(value = "批次id", required = false)
    private BigDecimal batchId;

    @ApiModelProperty(value = "承运人id", required = false)
    private BigDecimal carrierId;

    /**
     * The quantity is a BigDecimal, so fractional amounts are kept exactly; nothing here checks it
     * against a limit.
     */
    @ApiModelProperty(value = "卸车数量", required = false)
    private BigDecimal resultNumberOfLoans;

    @ApiModelProperty(value = "联系人", required = false)
    private String resultContactPerson;

    @ApiModelProperty(value = "电话", required = false)
    private String resultTelephoneFax;

    @ApiModelProperty(value = "货代信息", required = false)
    private String resultFreightForwardingInfo;

    @ApiModelProperty(value = "备注", required = false)
    private String resultMemo;

    /**
     * Holds the unloading date; as a java.util.Date it also carries a time of day.
     */
    @ApiModelProperty(value = "卸船日期", required = false)
    private Date resultDateOfLoans;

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
     * Logical-delete flag held as BigDecimal, unlike the Short flag in AmsshipDeliveryAttorney.
     * Compare it with compareTo, because BigDecimal.equals also compares scale, so 1 and 1.0 are
     * not equal.
     */
    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    /**
     * Declared explicitly so the serialization id does not change when members are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Generic id accessor required by IBasePO; it returns the same field as
     * getCargoTransferResultId.
     */
    @Override
    public BigDecimal getId() {
        return cargoTransferResultId;
    }

    /**
     * setId and setCargoTransferResultId write the same field, so either call assigns the key.
     */
    @Override
    public void setId(BigDecimal cargoTransferResultId) {
        this.cargoTransferResultId = cargoTransferResultId;
    }

    public BigDecimal getCargoTransferResultId() {
        return cargoTransferResultId;
    }

    public void setCargoTransferResultId(BigDecimal cargoTransferResultId) {
        this.cargoTransferResultId = cargoTransferResultId;
    }

    public String getResultNumber() {
        return resultNumber;
    }

    /**
     * Trimming example: "  R-01 " is stored as "R-01". A value made only of whitespace becomes an
     * empty string, not null.
     */
    public void setResultNumber(String resultNumber) {
        this.resultNumber = resultNumber == null ? null : resultNumber.trim();
    }

    public BigDecimal getGroupId() {
        return groupId;
    }

    public void setGroupId(BigDecimal groupId) {
        this.groupId = groupId;
    }

    public BigDecimal getBatchId() {
        return batchId;
    }

    public void setBatchId(BigDecimal batchId) {
        this.batchId = batchId;
    }

    public BigDecimal getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(BigDecimal carrierId) {
        this.carrierId = carrierId;
    }

    public BigDecimal getResultNumberOfLoans() {
        return resultNumberOfLoans;
    }

    public void setResultNumberOfLoans(BigDecimal resultNumberOfLoans) {
        this.resultNumberOfLoans = resultNumberOfLoans;
    }

    public String getResultContactPerson() {
        return resultContactPerson;
    }

    public void setResultContactPerson(String resultContactPerson) {
        this.resultContactPerson = resultContactPerson == null ? null : resultContactPerson.trim();
    }

    public String getResultTelephoneFax() {
        return resultTelephoneFax;
    }

    public void setResultTelephoneFax(String resultTelephoneFax) {
        this.resultTelephoneFax = resultTelephoneFax == null ? null : resultTelephoneFax.trim();
    }

    public String getResultFreightForwardingInfo() {
        return resultFreightForwardingInfo;
    }

    public void setResultFreightForwardingInfo(String resultFreightForwardingInfo) {
        this.resultFreightForwardingInfo = resultFreightForwardingInfo == null ? null : resultFreightForwardingInfo.trim();
    }

    public String getResultMemo() {
        return resultMemo;
    }

    public void setResultMemo(String resultMemo) {
        this.resultMemo = resultMemo == null ? null : resultMemo.trim();
    }

    public Date getResultDateOfLoans() {
        return resultDateOfLoans;
    }

    public void setResultDateOfLoans(Date resultDateOfLoans) {
        this.resultDateOfLoans = resultDateOfLoans;
    }

    public String getInsertUsername() {
        return insertUsername;
    }

    public void setInsertUsername(String insertUsername) {
        // Audit names are trimmed like the other text fields. Nothing in this class fills them in,
        // so the caller must set the insert and update user and time.
        this.insertUsername = insertUsername == null ? null : insertUsername.trim();
    }

    public Date getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(Date insertTime) {
        // The Date is kept by reference, so a later change to the passed object also changes this
        // record.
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

    /**
     * Accepts any BigDecimal, including null; nothing here limits it to particular flag values.
     */
    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        // Builds one line that starts with the simple class name. This class does not override
        // hashCode, so the Hash value comes from Object and differs between two objects whose
        // fields are equal.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", cargoTransferResultId=").append(cargoTransferResultId);
        sb.append(", resultNumber=").append(resultNumber);
        sb.append(", groupId=").append(groupId);
        sb.append(", batchId=").append(batchId);
        sb.append(", carrierId=").append(carrierId);
        sb.append(", resultNumberOfLoans=").append(resultNumberOfLoans);
        sb.append(", resultContactPerson=").append(resultContactPerson);
        sb.append(", resultTelephoneFax=").append(resultTelephoneFax);
        sb.append(", resultFreightForwardingInfo=").append(resultFreightForwardingInfo);
        sb.append(", resultMemo=").append(resultMemo);
        sb.append(", resultDateOfLoans=").append(resultDateOfLoans);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleteName=").append(deleteName);
        sb.append(", deleteTime=").append(deleteTime);
        sb.append(", deleted=").append(deleted);
        // serialVersionUID is a constant, so every instance prints 1 here.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
