/*
 * Stores a driver record that points at a carrier and a transport type. It keeps the driver's
 * name, identity card number, phone and photo as text, along with audit columns and a numeric
 * soft-delete flag, and describes each property for the API through Swagger annotations. The key
 * is one BigDecimal field reached through both the IBasePO id accessors and the driverId
 * accessors. Text setters trim and keep null; numeric and Date setters store values as given.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Driver record.
 */
@ApiModel(value = "司机信息")
public class RmsCarDriver implements IBasePO<BigDecimal> {
    /**
     * Key field, shared by getId and setId and by getDriverId and setDriverId; it is required in
     * the API model.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal driverId;

    /**
     * Holds the carrier reference as a BigDecimal, the same type RmsCarrier uses for its carrierId
     * key; nothing here checks that such a carrier exists.
     */
    @ApiModelProperty(value = "承运商ID", required = false)
    private BigDecimal carrierId;

    @ApiModelProperty(value = "运输类型ID", required = false)
    private BigDecimal transportTypeId;

    @ApiModelProperty(value = "司机姓名", required = false)
    private String driverName;

    /**
     * The identity card number is kept as text, so leading zeros and non-digit characters survive;
     * the setter trims it but does no format check.
     */
    @ApiModelProperty(value = "身份证号", required = false)
    private String driverIdCard;

    @ApiModelProperty(value = "联系电话", required = false)
    private String driverPhone;

    /**
     * The photo is a plain string, trimmed like the others; this class does not load or validate
     * whatever it refers to.
     */
    @ApiModelProperty(value = "司机照片", required = false)
    private String driverPhoto;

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

    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    private static final long serialVersionUID = 1L;

    @Override
    public BigDecimal getId() {
        return driverId;
    }

    /**
     * Writes the same field as setDriverId; a null argument clears the key.
     */
    @Override
    public void setId(BigDecimal driverId) {
        this.driverId = driverId;
    }

    public BigDecimal getDriverId() {
        return driverId;
    }

    public void setDriverId(BigDecimal driverId) {
        this.driverId = driverId;
    }

    public BigDecimal getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(BigDecimal carrierId) {
        this.carrierId = carrierId;
    }

    public BigDecimal getTransportTypeId() {
        return transportTypeId;
    }

    public void setTransportTypeId(BigDecimal transportTypeId) {
        this.transportTypeId = transportTypeId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName == null ? null : driverName.trim();
    }

    public String getDriverIdCard() {
        return driverIdCard;
    }

    public void setDriverIdCard(String driverIdCard) {
        // Trimming stops values with stray outer spaces from being stored differently, for example
        // " 123 " becomes "123".
        this.driverIdCard = driverIdCard == null ? null : driverIdCard.trim();
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        // The phone is trimmed only; inner spaces and separators stay as entered.
        this.driverPhone = driverPhone == null ? null : driverPhone.trim();
    }

    public String getDriverPhoto() {
        return driverPhoto;
    }

    public void setDriverPhoto(String driverPhoto) {
        this.driverPhoto = driverPhoto == null ? null : driverPhoto.trim();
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

    public BigDecimal getDeleted() {
        return deleted;
    }

    public void setDeleted(BigDecimal deleted) {
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        // Prints every field in full, identity card number and phone included, after the class
        // name and hash and before the constant serialVersionUID.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", driverId=").append(driverId);
        sb.append(", carrierId=").append(carrierId);
        sb.append(", transportTypeId=").append(transportTypeId);
        sb.append(", driverName=").append(driverName);
        sb.append(", driverIdCard=").append(driverIdCard);
        sb.append(", driverPhone=").append(driverPhone);
        sb.append(", driverPhoto=").append(driverPhoto);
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
