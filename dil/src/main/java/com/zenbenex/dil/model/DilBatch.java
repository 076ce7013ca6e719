/*
 * Keeps a batch record that ties a foreign ship name to a material id, with audit columns and a
 * numeric soft-delete flag, and describes each property for the API through Swagger annotations.
 * The key is stored as a BigDecimal, but this class implements IBasePO with Short. So getId and
 * setId convert on each call, while getBatchId and setBatchId read and write the BigDecimal
 * directly. String setters trim and keep null; the other setters store values unchanged.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Batch of one foreign ship's material; the generic id is the batch id as a Short.
 */
@ApiModel(value = "批次")
public class DilBatch implements IBasePO<Short> {
    /**
     * The single storage for the key; both the Short-typed id accessors and the BigDecimal batch
     * accessors go through it.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal batchId;

    @ApiModelProperty(value = "外轮名称", required = false)
    private String resultForeignShipName;

    @ApiModelProperty(value = "物资id", required = false)
    private BigDecimal materialId;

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

    /**
     * Narrows with shortValue, which drops any fraction and keeps the low 16 bits of the integer
     * part. For example, 12 gives 12 and 12.7 gives 12, so the result equals batchId only for
     * whole numbers within the short range. Null stays null.
     */
    @Override
    public Short getId() {
        return batchId == null ? null : batchId.shortValue();
    }

    /**
     * Widens the Short through its int value into a BigDecimal with scale 0, so setId(5) stores 5
     * and getId then returns 5 again; null clears the key.
     */
    @Override
    public void setId(Short batchId) {
        this.batchId = batchId == null ? null : new BigDecimal(batchId);
    }

    public BigDecimal getBatchId() {
        return batchId;
    }

    public void setBatchId(BigDecimal batchId) {
        this.batchId = batchId;
    }

    public String getResultForeignShipName() {
        return resultForeignShipName;
    }

    public void setResultForeignShipName(String resultForeignShipName) {
        // The ship name is trimmed like the other text fields; a name of only spaces becomes the
        // empty string, not null.
        this.resultForeignShipName = resultForeignShipName == null ? null : resultForeignShipName.trim();
    }

    public BigDecimal getMaterialId() {
        return materialId;
    }

    public void setMaterialId(BigDecimal materialId) {
        this.materialId = materialId;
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
        // Prints batchId itself rather than the converted Short id, followed by the other fields
        // and the constant serialVersionUID.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", batchId=").append(batchId);
        sb.append(", resultForeignShipName=").append(resultForeignShipName);
        sb.append(", materialId=").append(materialId);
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
