/*
 * Holds one shipper row as a mutable bean: a BigDecimal key, a full name, an abbreviation, an
 * address, a logical-delete flag and audit fields. getId/setId from IBasePO and
 * getShipperId/setShipperId all operate on the single shipperId field, which is also the value
 * RmsPersonnel stores to point at its shipper. String setters trim their input, and the other
 * setters keep what they are given. Nothing in the class ties fields to one another. toString
 * writes every field in declaration order.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Shipper record. String setters trim their input.
 */
@ApiModel(value = "托运人信息")
public class RmsShipper implements IBasePO<BigDecimal> {
    /**
     * Primary key, shared by getId and getShipperId. Its required flag only affects the Swagger
     * documentation; setId(null) still succeeds.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal shipperId;

    @ApiModelProperty(value = "托运人名称", required = false)
    private String shipperName;

    /**
     * Set independently of shipperName; nothing derives or checks the abbreviation against the
     * full name.
     */
    @ApiModelProperty(value = "托运人简称", required = false)
    private String shipperAbbreviation;

    @ApiModelProperty(value = "地址", required = false)
    private String shipperAddress;

    /**
     * Logical-delete flag; its values are not interpreted anywhere in this class.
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
     * Framework accessor that returns shipperId, the same field getShipperId reads.
     */
    @Override
    public BigDecimal getId() {
        return shipperId;
    }

    @Override
    public void setId(BigDecimal shipperId) {
        this.shipperId = shipperId;
    }

    public BigDecimal getShipperId() {
        return shipperId;
    }

    public void setShipperId(BigDecimal shipperId) {
        this.shipperId = shipperId;
    }

    public String getShipperName() {
        return shipperName;
    }

    /**
     * Trims leading and trailing whitespace only, so "  Acme  Co " is stored as "Acme  Co". Null
     * is kept as null.
     */
    public void setShipperName(String shipperName) {
        this.shipperName = shipperName == null ? null : shipperName.trim();
    }

    public String getShipperAbbreviation() {
        return shipperAbbreviation;
    }

    public void setShipperAbbreviation(String shipperAbbreviation) {
        this.shipperAbbreviation = shipperAbbreviation == null ? null : shipperAbbreviation.trim();
    }

    public String getShipperAddress() {
        return shipperAddress;
    }

    public void setShipperAddress(String shipperAddress) {
        this.shipperAddress = shipperAddress == null ? null : shipperAddress.trim();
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
     * The Date object itself is kept, not a copy, so the caller and this record share it.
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
        // Field order follows the declarations; Hash is Object's identity hash, since no hashCode
        // override exists here.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", shipperId=").append(shipperId);
        sb.append(", shipperName=").append(shipperName);
        sb.append(", shipperAbbreviation=").append(shipperAbbreviation);
        sb.append(", shipperAddress=").append(shipperAddress);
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
