/*
 * Holds one ship total result row: its order reference, duration figures, outlier value, ship
 * status and audit fields. It implements IBasePO<Short> by routing getId and setId to resultId, so
 * generic framework code and the getResultId accessors read and write the same field. The three
 * String setters trim their input; every other setter stores its value as given. toString lists
 * every field along with the identity hash.
 */
package com.zenbenex.dil.tmsshiptotalresult.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 此类负责船运订单总实绩的数据实体类
 */
@ApiModel(value="船运总实绩")
public class TmsshipTotalResult implements IBasePO<Short> {

    /**
     * This is the primary key. Being a Short, its range ends at 32767, which also caps the ids the
     * controller can accept.
     */
    @ApiModelProperty(value="主键ID", required=true)
    private Short resultId;

    @ApiModelProperty(value="船运订单ID", required=false)
    private Short orderId;

    @ApiModelProperty(value="运输总时长", required=false)
    private Short resultDuration;

    @ApiModelProperty(value="运输标准时长", required=false)
    private Short standardDataId;

    @ApiModelProperty(value="运输时长异常值", required=false)
    private  Short resultOutlier;

    @ApiModelProperty(value="记录创建人", required=false)
    private String insertUsername;

    @ApiModelProperty(value="记录创建时间", required=false)
    private Date insertTime;

    @ApiModelProperty(value="记录修改人", required=false)
    private String updateUsername;

    @ApiModelProperty(value="记录修改时间", required=false)
    private Date updateTime;

    @ApiModelProperty(value="记录创建或修改备注", required=false)
    private String insertUpdateRemark;

    @ApiModelProperty(value="船舶状态", required=false)
    private Short shipStatus;

    /**
     * Fixed at 1L. toString prints it as well, so every dump ends with serialVersionUID=1.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public Short getId() {
        return resultId;
    }

    @Override
    public void setId(Short id) {
        this.resultId = id;
    }

    public Short getResultId() {
        return resultId;
    }

    public void setResultId(Short resultId) {
        this.resultId = resultId;
    }

    public Short getOrderId() {
        return orderId;
    }

    public void setOrderId(Short orderId) {
        this.orderId = orderId;
    }

    public Short getResultDuration() {
        return resultDuration;
    }

    public void setResultDuration(Short resultDuration) {
        this.resultDuration = resultDuration;
    }

    public Short getStandardDataId() {
        return standardDataId;
    }

    public void setStandardDataId(Short standardDataId) {
        this.standardDataId = standardDataId;
    }

    public Short getResultOutlier() {
        return resultOutlier;
    }

    public void setResultOutlier(Short resultOutlier) {
        this.resultOutlier = resultOutlier;
    }

    public String getInsertUsername() {
        return insertUsername;
    }

    public void setInsertUsername(String insertUsername) {
        // " admin " is stored as "admin". Null stays null, and whitespace-only input becomes an
        // empty string rather than null.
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
        // Trims in the same way as setInsertUsername.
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
        // Trims in the same way as the two username setters.
        this.insertUpdateRemark = insertUpdateRemark == null ? null : insertUpdateRemark.trim();
    }

    public Short getShipStatus() {
        return shipStatus;
    }

    public void setShipStatus(Short shipStatus) {
        this.shipStatus = shipStatus;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is not overridden, so this is Object's identity hash. Two instances with equal
        // fields print different values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", resultId=").append(resultId);
        sb.append(", orderId=").append(orderId);
        sb.append(", resultDuration=").append(resultDuration);
        sb.append(", standardDataId=").append(standardDataId);
        sb.append(", resultOutlier=").append(resultOutlier);
        sb.append(", insertUsername=").append(insertUsername);
        sb.append(", insertTime=").append(insertTime);
        sb.append(", updateUsername=").append(updateUsername);
        sb.append(", updateTime=").append(updateTime);
        sb.append(", insertUpdateRemark=").append(insertUpdateRemark);
        sb.append(", shipStatus=").append(shipStatus);
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
