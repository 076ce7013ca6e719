/*
 * Records one reported position of a vessel: its key, the settlement total it belongs to, a
 * free-text position, the time on route, a memo, a status text, and audit and logical-delete
 * columns. Unlike the three settlement classes, its key field is locationId, and getId/setId read
 * and write that field. Every String setter trims its input and passes null through, while dates
 * are kept as given. toString dumps all fields for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Ship location of one order on its route. String setters trim their input.
 */
@ApiModel(value = "船舶位置")
public class TmsshipShipLocation implements IBasePO<BigDecimal> {
    /**
     * Primary key; documented as required, though the setters accept null.
     */
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal locationId;

    @ApiModelProperty(value = "结算总表ID", required = false)
    private BigDecimal totalResultId;

    /**
     * Position held as free text, not as separate coordinates; it is trimmed on set.
     */
    @ApiModelProperty(value = "船舶位置", required = false)
    private String locationValue;

    /**
     * Time on route as a java.util.Date, carrying both date and time.
     */
    @ApiModelProperty(value = "航行时间", required = false)
    private Date locationRouteTime;

    @ApiModelProperty(value = "备注", required = false)
    private String locationMemo;

    /**
     * Status is free text. The label lists four stages, from not yet at the lock to arrived and
     * waiting to unload, but the setter only trims and accepts any other text as well.
     */
    @ApiModelProperty(value = "船舶状态(未到闸船舶、等闸船舶、已过闸船舶、到港待卸船舶)", required = false)
    private String locationStatus;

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
     * Numeric logical-delete marker with no range enforced here.
     */
    @ApiModelProperty(value = "逻辑删除", required = false)
    private BigDecimal deleted;

    /**
     * Fixed serialization version; toString prints it last.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IBasePO key getter; it returns locationId, so it always matches getLocationId.
     */
    @Override
    public BigDecimal getId() {
        return locationId;
    }

    /**
     * Writes locationId, the same field setLocationId writes.
     */
    @Override
    public void setId(BigDecimal locationId) {
        this.locationId = locationId;
    }

    public BigDecimal getLocationId() {
        return locationId;
    }

    public void setLocationId(BigDecimal locationId) {
        this.locationId = locationId;
    }

    public BigDecimal getTotalResultId() {
        return totalResultId;
    }

    public void setTotalResultId(BigDecimal totalResultId) {
        this.totalResultId = totalResultId;
    }

    public String getLocationValue() {
        return locationValue;
    }

    public void setLocationValue(String locationValue) {
        this.locationValue = locationValue == null ? null : locationValue.trim();
    }

    public Date getLocationRouteTime() {
        return locationRouteTime;
    }

    public void setLocationRouteTime(Date locationRouteTime) {
        this.locationRouteTime = locationRouteTime;
    }

    public String getLocationMemo() {
        return locationMemo;
    }

    public void setLocationMemo(String locationMemo) {
        this.locationMemo = locationMemo == null ? null : locationMemo.trim();
    }

    public String getLocationStatus() {
        return locationStatus;
    }

    /**
     * Trims so a padded status such as "waiting " is stored as "waiting" and matches later exact
     * comparisons; null stays null.
     */
    public void setLocationStatus(String locationStatus) {
        this.locationStatus = locationStatus == null ? null : locationStatus.trim();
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

    /**
     * Builds a single-line dump in field order, starting with the class name and Object's identity
     * hash, so two objects with equal fields still print different Hash values.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", locationId=").append(locationId);
        sb.append(", totalResultId=").append(totalResultId);
        sb.append(", locationValue=").append(locationValue);
        sb.append(", locationRouteTime=").append(locationRouteTime);
        sb.append(", locationMemo=").append(locationMemo);
        sb.append(", locationStatus=").append(locationStatus);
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
