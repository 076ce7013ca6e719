/*
 * Holds one carrier row as a plain bean that the framework handles through IBasePO with a Short
 * key. getId and setId read and write the same carrierId field as getCarrierId and setCarrierId,
 * so generic framework code and carrier-specific code share one key. Every String setter trims its
 * argument and keeps null as null, while the BigDecimal and Date setters store what they are given
 * unchanged. The Swagger annotations document each field for the API and mark only carrierId as
 * required. toString prints every field, which makes the bean readable in logs.
 */
package com.zenbenex.dil.rmscarrier.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Carrier record of table RMS_CARRIER, keyed by Short.
 */
@ApiModel(value = "运输商")
public class RmsCarrier implements IBasePO<Short> {
    /**
     * Primary key, reached through both getId/setId and getCarrierId/setCarrierId; being a Short,
     * it cannot exceed 32767.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private Short carrierId;

    @ApiModelProperty(value = "承运商名称", required = false)
    private String carrierName;

    @ApiModelProperty(value = "承运商简称", required = false)
    private String carrierAbbreviation;

    @ApiModelProperty(value = "承运商地址", required = false)
    private String carrierAddress;

    /**
     * The bid-area reference is a BigDecimal even though this bean's own key is a Short, so the
     * two id types differ.
     */
    @ApiModelProperty(value = "中标区域ID", required = false)
    private BigDecimal carrierBidAreaId;

    @ApiModelProperty(value = "联系人", required = false)
    private String contactsName;

    @ApiModelProperty(value = "联系电话", required = false)
    private String carrierContactNumber;

    /**
     * Stored as text rather than as a code; the Swagger label names the two kinds, 危化品 and 其他.
     */
    @ApiModelProperty(value = "运输类型（危化品、其他）", required = false)
    private String carrierTransportType;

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
     * Logical-delete marker held as a BigDecimal; its setter stores the value with no range check.
     */
    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    /**
     * Also printed by toString as the last entry.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Framework-facing alias of getCarrierId, so generic code sees the same key as carrier code.
     */
    @Override
    public Short getId() {
        return carrierId;
    }

    /**
     * Writes the same field as setCarrierId; whichever of the two is called last wins.
     */
    @Override
    public void setId(Short carrierId) {
        this.carrierId = carrierId;
    }

    public Short getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(Short carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        // Trimming means "  Acme " is stored as "Acme", while a string of only spaces becomes ""
        // rather than null.
        this.carrierName = carrierName == null ? null : carrierName.trim();
    }

    public String getCarrierAbbreviation() {
        return carrierAbbreviation;
    }

    public void setCarrierAbbreviation(String carrierAbbreviation) {
        this.carrierAbbreviation = carrierAbbreviation == null ? null : carrierAbbreviation.trim();
    }

    public String getCarrierAddress() {
        return carrierAddress;
    }

    public void setCarrierAddress(String carrierAddress) {
        this.carrierAddress = carrierAddress == null ? null : carrierAddress.trim();
    }

    public BigDecimal getCarrierBidAreaId() {
        return carrierBidAreaId;
    }

    public void setCarrierBidAreaId(BigDecimal carrierBidAreaId) {
        this.carrierBidAreaId = carrierBidAreaId;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName == null ? null : contactsName.trim();
    }

    public String getCarrierContactNumber() {
        return carrierContactNumber;
    }

    public void setCarrierContactNumber(String carrierContactNumber) {
        this.carrierContactNumber = carrierContactNumber == null ? null : carrierContactNumber.trim();
    }

    public String getCarrierTransportType() {
        return carrierTransportType;
    }

    public void setCarrierTransportType(String carrierTransportType) {
        this.carrierTransportType = carrierTransportType == null ? null : carrierTransportType.trim();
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
        // The Date reference is kept as given, so a caller that later changes that Date object
        // also changes this bean.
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

    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // No hashCode is overridden, so this prints Object's identity hash, and two beans with
        // equal fields print different values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", carrierId=").append(carrierId);
        sb.append(", carrierName=").append(carrierName);
        sb.append(", carrierAbbreviation=").append(carrierAbbreviation);
        sb.append(", carrierAddress=").append(carrierAddress);
        sb.append(", carrierBidAreaId=").append(carrierBidAreaId);
        sb.append(", contactsName=").append(contactsName);
        sb.append(", carrierContactNumber=").append(carrierContactNumber);
        sb.append(", carrierTransportType=").append(carrierTransportType);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", deleted=").append(deleted);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
