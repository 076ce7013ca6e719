/*
 * Holds one entry-wharf result row as a mutable bean: a BigDecimal key, the id of a total-result
 * record, a result number, a wharf id, port-declaration and arrival details, a memo, insert/update
 * audit fields with a remark, and deletion audit fields. getId/setId from IBasePO and
 * getResultId/setResultId share the resultId field. Every setter stores one field: String setters
 * trim their input and the others keep the value as passed. Because no setter touches another
 * field, related values such as the deletion trio must each be set by the caller. toString writes
 * every field in declaration order.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Entry-wharf settlement written with each load-ship settlement. String setters trim their input.
 */
@ApiModel(value = "进港结算")
public class TmsshipEntryWharyResult implements IBasePO<BigDecimal> {
    /**
     * Primary key behind getId and getResultId. Its required flag only affects Swagger; this class
     * accepts null.
     */
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal resultId;

    /**
     * Numeric id of the total-result record this row belongs to. Only the number is held; no
     * parent object is loaded or checked here.
     */
    @ApiModelProperty(value = "结算总表ID", required = false)
    private BigDecimal totalResultId;

    /**
     * Text result number, trimmed on set, so " R-0012 " is stored as "R-0012" and its leading
     * zeros are kept.
     */
    @ApiModelProperty(value = "进港实绩编号", required = false)
    private String resultNumber;

    /**
     * Numeric wharf id; nothing in this class verifies that it refers to an existing wharf.
     */
    @ApiModelProperty(value = "码头ID", required = false)
    private BigDecimal wharyId;

    /**
     * Declaration time and arrival time are stored independently and are never compared, so their
     * order depends only on what callers set.
     */
    @ApiModelProperty(value = "报港时间", required = false)
    private Date resultPortDeclarationTime;

    @ApiModelProperty(value = "报港人", required = false)
    private String resultPortDeclarationName;

    @ApiModelProperty(value = "进港时间", required = false)
    private Date resultArrivalTime;

    @ApiModelProperty(value = "备注", required = false)
    private String resultMemo;

    @ApiModelProperty(value = "记录创建人", required = false)
    private String insertUsername;

    @ApiModelProperty(value = "记录创建时间", required = false)
    private Date insertTime;

    @ApiModelProperty(value = "记录修改人", required = false)
    private String updateUsername;

    @ApiModelProperty(value = "记录修改时间", required = false)
    private Date updateTime;

    /**
     * Free-text remark about the insert or update, kept separately from insertUsername and
     * updateUsername.
     */
    @ApiModelProperty(value = "记录创建或修改备注", required = false)
    private String insertUpdateRemark;

    /**
     * deleteName, deleteTime and deleted have separate setters, so a logical delete that must
     * record who and when has to set all three itself.
     */
    @ApiModelProperty(value = "删除人", required = false)
    private String deleteName;

    @ApiModelProperty(value = "删除时间", required = false)
    private Date deleteTime;

    /**
     * Logical-delete flag; this class does not give its values any meaning.
     */
    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    private static final long serialVersionUID = 1L;

    @Override
    public BigDecimal getId() {
        return resultId;
    }

    /**
     * Writes resultId, the same field setResultId writes, so the two setters overwrite each other.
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

    public void setResultNumber(String resultNumber) {
        this.resultNumber = resultNumber == null ? null : resultNumber.trim();
    }

    public BigDecimal getWharyId() {
        return wharyId;
    }

    public void setWharyId(BigDecimal wharyId) {
        this.wharyId = wharyId;
    }

    public Date getResultPortDeclarationTime() {
        return resultPortDeclarationTime;
    }

    /**
     * Keeps the caller's Date reference itself, not a copy, so later changes to that Date change
     * this record.
     */
    public void setResultPortDeclarationTime(Date resultPortDeclarationTime) {
        this.resultPortDeclarationTime = resultPortDeclarationTime;
    }

    public String getResultPortDeclarationName() {
        return resultPortDeclarationName;
    }

    public void setResultPortDeclarationName(String resultPortDeclarationName) {
        this.resultPortDeclarationName = resultPortDeclarationName == null ? null : resultPortDeclarationName.trim();
    }

    public Date getResultArrivalTime() {
        return resultArrivalTime;
    }

    public void setResultArrivalTime(Date resultArrivalTime) {
        this.resultArrivalTime = resultArrivalTime;
    }

    public String getResultMemo() {
        return resultMemo;
    }

    public void setResultMemo(String resultMemo) {
        // Null stays null; a memo of only spaces becomes an empty string.
        this.resultMemo = resultMemo == null ? null : resultMemo.trim();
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
        // Trims the remark; an all-blank remark is kept as an empty string, not converted to null.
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

    /**
     * Setting the delete time does not change the deleted flag or deleteName.
     */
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
        // Hash is the per-instance identity hash, not a value derived from the fields. Dates print
        // through Date.toString and null fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", resultId=").append(resultId);
        sb.append(", totalResultId=").append(totalResultId);
        sb.append(", resultNumber=").append(resultNumber);
        sb.append(", wharyId=").append(wharyId);
        sb.append(", resultPortDeclarationTime=").append(resultPortDeclarationTime);
        sb.append(", resultPortDeclarationName=").append(resultPortDeclarationName);
        sb.append(", resultArrivalTime=").append(resultArrivalTime);
        sb.append(", resultMemo=").append(resultMemo);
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
