/*
 * Holds one gatepost row as a mutable bean: a BigDecimal key, a name, an address, a port
 * reference, a logical-delete flag and insert/update audit fields. Generic framework code reaches
 * the key through getId and setId from IBasePO, while other callers use getGatepostId and
 * setGatepostId. Both pairs read and write the same field, so a change made through one is seen
 * through the other. No setter validates its input; only the String setters alter it, by trimming.
 * toString writes out every field in declaration order for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Gatepost record; its entry/exit rules are kept as maps in RMS_GATEPOST_RULES. String setters trim their input.
 */
@ApiModel(value = "门岗信息")
public class RmsGatepost implements IBasePO<BigDecimal> {
    /**
     * Primary key, also exposed as the IBasePO id. Swagger marks it required, but nothing here
     * rejects null. BigDecimal.equals also compares scale, so 7 and 7.0 are unequal; compare keys
     * with compareTo.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal gatepostId;

    @ApiModelProperty(value = "门岗名称", required = false)
    private String gatepostName;

    @ApiModelProperty(value = "门岗地址", required = false)
    private String gatepostAddress;

    /**
     * Plain numeric reference to a port; no object link is held and nothing here checks that the
     * port exists.
     */
    @ApiModelProperty(value = "港口ID", required = false)
    private BigDecimal portId;

    /**
     * Logical-delete flag, stored exactly as given; this class never reads or interprets its
     * value.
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

    /**
     * Alias of getGatepostId for framework code; it returns the same field, so the two getters
     * cannot disagree.
     */
    @Override
    public BigDecimal getId() {
        return gatepostId;
    }

    @Override
    public void setId(BigDecimal gatepostId) {
        this.gatepostId = gatepostId;
    }

    public BigDecimal getGatepostId() {
        return gatepostId;
    }

    public void setGatepostId(BigDecimal gatepostId) {
        this.gatepostId = gatepostId;
    }

    public String getGatepostName() {
        return gatepostName;
    }

    /**
     * Null stays null and anything else is trimmed, so "  East Gate " is stored as "East Gate". An
     * all-blank string becomes empty, not null.
     */
    public void setGatepostName(String gatepostName) {
        this.gatepostName = gatepostName == null ? null : gatepostName.trim();
    }

    public String getGatepostAddress() {
        return gatepostAddress;
    }

    public void setGatepostAddress(String gatepostAddress) {
        this.gatepostAddress = gatepostAddress == null ? null : gatepostAddress.trim();
    }

    public BigDecimal getPortId() {
        return portId;
    }

    public void setPortId(BigDecimal portId) {
        this.portId = portId;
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
        // Hash is Object's identity hash because this class does not override hashCode, so two
        // instances with equal fields print different Hash values. Null fields print as the text
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", gatepostId=").append(gatepostId);
        sb.append(", gatepostName=").append(gatepostName);
        sb.append(", gatepostAddress=").append(gatepostAddress);
        sb.append(", portId=").append(portId);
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
