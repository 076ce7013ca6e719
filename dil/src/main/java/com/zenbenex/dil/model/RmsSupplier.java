/*
 * Holds one supplier row as a mutable bean: a BigDecimal key, a second numeric id named
 * easSupplierId, names, a tax number, an address, a registration date, contact details, a
 * logical-delete flag and audit fields. getId and setId from IBasePO map to supplierId only;
 * easSupplierId is a separate field that neither of them touches. Text values are trimmed on the
 * way in, and dates and numbers are stored as passed without validation. No field depends on
 * another, so each must be set on its own. toString writes every field for logging.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Supplier record, kept in step with EAS through easSupplierId. String setters trim their input.
 */
@ApiModel(value = "供应商信息")
public class RmsSupplier implements IBasePO<BigDecimal> {
    /**
     * Primary key used by getId and getSupplierId. It is distinct from easSupplierId, so setId(3)
     * leaves easSupplierId as it was.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal supplierId;

    /**
     * Independent numeric id with no link to supplierId; the class neither fills it in nor checks
     * that it is unique.
     */
    @ApiModelProperty(value = "EAS供应商ID", required = false)
    private BigDecimal easSupplierId;

    @ApiModelProperty(value = "供应商名称", required = false)
    private String supplierName;

    @ApiModelProperty(value = "供应商简称", required = false)
    private String supplierAbbreviation;

    /**
     * Tax number kept as text, so letters and leading zeros survive. " 0912AB " is stored as
     * "0912AB".
     */
    @ApiModelProperty(value = "供应商税号", required = false)
    private String supplierDutyParagraph;

    @ApiModelProperty(value = "供应商地址", required = false)
    private String supplierAddress;

    /**
     * Holds the caller's Date reference rather than a copy. It prints through Date.toString, which
     * renders it in the JVM's default time zone.
     */
    @ApiModelProperty(value = "注册时间", required = false)
    private Date supplierRegisterDate;

    @ApiModelProperty(value = "联系人", required = false)
    private String supplierContactsName;

    /**
     * Phone number kept as text, so a leading plus sign or zero is preserved. Only surrounding
     * whitespace is removed.
     */
    @ApiModelProperty(value = "联系电话", required = false)
    private String supplierContactNumber;

    /**
     * Logical-delete flag, stored exactly as given and never read here.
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
        return supplierId;
    }

    /**
     * Writes supplierId only, the same field setSupplierId writes. The id fields are not kept in
     * step with each other.
     */
    @Override
    public void setId(BigDecimal supplierId) {
        this.supplierId = supplierId;
    }

    public BigDecimal getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(BigDecimal supplierId) {
        this.supplierId = supplierId;
    }

    public BigDecimal getEasSupplierId() {
        return easSupplierId;
    }

    /**
     * Stores any BigDecimal, including null, with no check against supplierId or any other record.
     */
    public void setEasSupplierId(BigDecimal easSupplierId) {
        this.easSupplierId = easSupplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    /**
     * Null stays null; an all-blank name trims to an empty string, not null.
     */
    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName == null ? null : supplierName.trim();
    }

    public String getSupplierAbbreviation() {
        return supplierAbbreviation;
    }

    public void setSupplierAbbreviation(String supplierAbbreviation) {
        this.supplierAbbreviation = supplierAbbreviation == null ? null : supplierAbbreviation.trim();
    }

    public String getSupplierDutyParagraph() {
        return supplierDutyParagraph;
    }

    public void setSupplierDutyParagraph(String supplierDutyParagraph) {
        // Trims only the ends of the tax number; inner spaces and letter case are left untouched.
        this.supplierDutyParagraph = supplierDutyParagraph == null ? null : supplierDutyParagraph.trim();
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress == null ? null : supplierAddress.trim();
    }

    public Date getSupplierRegisterDate() {
        return supplierRegisterDate;
    }

    public void setSupplierRegisterDate(Date supplierRegisterDate) {
        this.supplierRegisterDate = supplierRegisterDate;
    }

    public String getSupplierContactsName() {
        return supplierContactsName;
    }

    public void setSupplierContactsName(String supplierContactsName) {
        this.supplierContactsName = supplierContactsName == null ? null : supplierContactsName.trim();
    }

    public String getSupplierContactNumber() {
        return supplierContactNumber;
    }

    /**
     * Trimming is the only normalisation, so "138 0000 0000" keeps its inner spaces.
     */
    public void setSupplierContactNumber(String supplierContactNumber) {
        this.supplierContactNumber = supplierContactNumber == null ? null : supplierContactNumber.trim();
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
        // Output follows the declaration order, with easSupplierId right after supplierId. Hash is
        // the identity hash, because no hashCode override exists here.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", supplierId=").append(supplierId);
        sb.append(", easSupplierId=").append(easSupplierId);
        sb.append(", supplierName=").append(supplierName);
        sb.append(", supplierAbbreviation=").append(supplierAbbreviation);
        sb.append(", supplierDutyParagraph=").append(supplierDutyParagraph);
        sb.append(", supplierAddress=").append(supplierAddress);
        sb.append(", supplierRegisterDate=").append(supplierRegisterDate);
        sb.append(", supplierContactsName=").append(supplierContactsName);
        sb.append(", supplierContactNumber=").append(supplierContactNumber);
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
