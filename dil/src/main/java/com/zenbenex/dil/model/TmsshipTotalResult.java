/*
 * Holds the overall shipping result for one order as a mutable bean, with getId and setId from
 * IBasePO mapped onto resultId. The order, standard-data reference and audit fields are plain
 * properties with no validation or derived values. String setters trim their input, while the
 * other setters store values as given, and toString dumps all fields.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * These annotations only describe the model; the required flags are not checked anywhere in this
 * class.
 */
@ApiModel(value = "船运总实绩")
public class TmsshipTotalResult implements IBasePO<BigDecimal> {
    @ApiModelProperty(value = "主键ID", required = true)
    private BigDecimal resultId;

    @ApiModelProperty(value = "船运订单ID", required = false)
    private BigDecimal orderId;

    /**
     * Duration and outlier use Integer while the ids use BigDecimal, so these two values must fit
     * in the int range; this class does not fix their units.
     */
    @ApiModelProperty(value = "运输总时长", required = false)
    private Integer resultDuration;

    /**
     * This field is marked required, yet it holds a reference id, not a duration, and it may stay
     * null until set.
     */
    @ApiModelProperty(value = "运输标准时长", required = true)
    private BigDecimal standardDataId;

    @ApiModelProperty(value = "运输时长异常值", required = false)
    private Integer resultOutlier;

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

    private static final long serialVersionUID = 1L;

    /**
     * getId and setId alias resultId, so setId(x) makes getResultId() return x as well.
     */
    @Override
    public BigDecimal getId() {
        return resultId;
    }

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

    public BigDecimal getOrderId() {
        return orderId;
    }

    public void setOrderId(BigDecimal orderId) {
        this.orderId = orderId;
    }

    public Integer getResultDuration() {
        return resultDuration;
    }

    public void setResultDuration(Integer resultDuration) {
        this.resultDuration = resultDuration;
    }

    public BigDecimal getStandardDataId() {
        return standardDataId;
    }

    public void setStandardDataId(BigDecimal standardDataId) {
        this.standardDataId = standardDataId;
    }

    public Integer getResultOutlier() {
        return resultOutlier;
    }

    public void setResultOutlier(Integer resultOutlier) {
        this.resultOutlier = resultOutlier;
    }

    public String getInsertUsername() {
        return insertUsername;
    }

    public void setInsertUsername(String insertUsername) {
        // Trimming turns " admin " into "admin", keeps null as null, and turns a blank string into
        // the empty string.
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is not overridden, so this prints Object's identity hash, which differs between
        // instances with equal fields.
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
        // serialVersionUID is printed even though it is always 1.
        sb.append(", serialVersionUID=").append(serialVersionUID);
        sb.append("]");
        return sb.toString();
    }
}
