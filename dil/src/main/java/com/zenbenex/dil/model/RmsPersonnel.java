/*
 * Holds one personnel row as a mutable bean: a BigDecimal key, a name, a job number, the id of the
 * owning shipper, a logical-delete flag and audit fields. The key is shared by getId/setId from
 * IBasePO and by getPersonnelId/setPersonnelId, so both routes read and write one field. The
 * shipper is linked only by its numeric id, the same kind of value RmsShipper uses as its own key,
 * and no object reference is kept. String setters trim and all other setters store the value as
 * passed. toString prints every field for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Personnel record of a shipper. String setters trim their input.
 */
@ApiModel(value = "人员信息")
public class RmsPersonnel implements IBasePO<BigDecimal> {
    /**
     * Primary key reached through getId and getPersonnelId. Swagger lists it as required, but this
     * class accepts null.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal personnelId;

    @ApiModelProperty(value = "姓名", required = false)
    private String personnelName;

    /**
     * Kept as a String, so leading zeros survive: " 007 " is stored as "007", not 7.
     */
    @ApiModelProperty(value = "工号", required = false)
    private String personnelJobNumber;

    /**
     * Numeric shipper id; nothing here checks that it matches an existing RmsShipper, and
     * BigDecimal scale differences (5 versus 5.00) make equals fail where compareTo succeeds.
     */
    @ApiModelProperty(value = "所属单位ID", required = false)
    private BigDecimal shipperId;

    /**
     * Logical-delete flag, stored without interpretation.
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
        return personnelId;
    }

    /**
     * Same field as setPersonnelId; the framework's setId and the named setter overwrite each
     * other.
     */
    @Override
    public void setId(BigDecimal personnelId) {
        this.personnelId = personnelId;
    }

    public BigDecimal getPersonnelId() {
        return personnelId;
    }

    public void setPersonnelId(BigDecimal personnelId) {
        this.personnelId = personnelId;
    }

    public String getPersonnelName() {
        return personnelName;
    }

    /**
     * Null stays null; other input is trimmed, so a blank name ends up as an empty string rather
     * than null.
     */
    public void setPersonnelName(String personnelName) {
        this.personnelName = personnelName == null ? null : personnelName.trim();
    }

    public String getPersonnelJobNumber() {
        return personnelJobNumber;
    }

    public void setPersonnelJobNumber(String personnelJobNumber) {
        this.personnelJobNumber = personnelJobNumber == null ? null : personnelJobNumber.trim();
    }

    public BigDecimal getShipperId() {
        return shipperId;
    }

    public void setShipperId(BigDecimal shipperId) {
        this.shipperId = shipperId;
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
     * Keeps the caller's Date reference; mutating that Date afterwards changes this record's
     * insert time too.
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
        // Each value goes through StringBuilder.append, so null fields read as null. Hash is the
        // per-instance identity hash, not derived from the fields.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", personnelId=").append(personnelId);
        sb.append(", personnelName=").append(personnelName);
        sb.append(", personnelJobNumber=").append(personnelJobNumber);
        sb.append(", shipperId=").append(shipperId);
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
