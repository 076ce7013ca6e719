/*
 * Models a carrier record holding registration and company details, contact data, type fields and
 * licence references, with audit columns and a numeric soft-delete flag, each described for the
 * API through Swagger annotations. The key is a single BigDecimal field reached through both the
 * IBasePO id accessors and the carrierId accessors. It has the same type as the carrierId fields
 * of the driver and delivery notice records. Every String setter trims its argument and passes
 * null through, while the Date and BigDecimal setters store their arguments as given. Only
 * registerDate is a Date; the other date-like and amount-like fields are free text.
 */
package com.zenbenex.dil.model;

import com.zenbenex.framework.model.IBasePO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Carrier record.
 */
@ApiModel(value = "承运商信息")
public class RmsCarrier implements IBasePO<BigDecimal> {
    /**
     * Key field, required in the API model, and the only value getId returns.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private BigDecimal carrierId;

    @ApiModelProperty(value = "承运商名称", required = false)
    private String carrierName;

    @ApiModelProperty(value = "承运商简称", required = false)
    private String carrierAbbreviation;

    @ApiModelProperty(value = "承运商地址", required = false)
    private String carrierAddress;

    /**
     * The registration number is kept as text, so any leading zeros are preserved; the setter only
     * trims it.
     */
    @ApiModelProperty(value = "注册号", required = false)
    private String registerNo;

    /**
     * The one true Date among the registration fields, unlike annualDate and operationPeriod,
     * which are strings.
     */
    @ApiModelProperty(value = "注册日期", required = false)
    private Date registerDate;

    /**
     * Holds the bid area reference as a number; nothing here validates it against an actual area.
     */
    @ApiModelProperty(value = "中标区域ID", required = false)
    private BigDecimal carrierBidAreaId;

    @ApiModelProperty(value = "法定代表人", required = false)
    private String carrierLegalRepresentative;

    /**
     * The registered capital is text, not a number, so it may carry units or currency words and
     * cannot be summed or compared without parsing.
     */
    @ApiModelProperty(value = "注册资本", required = false)
    private String registerCapital;

    @ApiModelProperty(value = "经营范围", required = false)
    private String businessScope;

    /**
     * Although it names a date, this field is a String: the setter trims it and does no date
     * parsing, so whatever format the caller sends is kept.
     */
    @ApiModelProperty(value = "年检日期", required = false)
    private String annualDate;

    /**
     * Company status and type are stored as descriptive text rather than codes, trimmed on set and
     * never checked against a list.
     */
    @ApiModelProperty(value = "企业状态", required = false)
    private String companyStatusDesc;

    @ApiModelProperty(value = "企业类型", required = false)
    private String companyTypeDesc;

    /**
     * The operating period is free text too, so a range with a start and an end stays one string.
     */
    @ApiModelProperty(value = "营业期限", required = false)
    private String operationPeriod;

    @ApiModelProperty(value = "登记机关", required = false)
    private String registerOrganization;

    /**
     * The qualifications are a single string, not a collection; several entries must be packed
     * into one value by the caller.
     */
    @ApiModelProperty(value = "资质", required = false)
    private String registerAptitudes;

    @ApiModelProperty(value = "联系人", required = false)
    private String contactsName;

    @ApiModelProperty(value = "联系电话", required = false)
    private String carrierContactNumber;

    /**
     * Stores the carrier category as text; this class enforces no set of allowed values.
     */
    @ApiModelProperty(value = "承运商类别", required = false)
    private String carrierType;

    /**
     * Its label lists hazardous chemicals or other as the transport types, but the setter takes
     * any string and only trims it.
     */
    @ApiModelProperty(value = "运输类型（危化品、其他）", required = false)
    private String carrierTransportType;

    /**
     * This certificate field and the two licence fields after it are strings that are trimmed and
     * stored with no check of their content.
     */
    @ApiModelProperty(value = "运输证", required = false)
    private String carrierTransportCertificate;

    @ApiModelProperty(value = "经营许可证", required = false)
    private String carrierBusinessLicense;

    @ApiModelProperty(value = "营业执照", required = false)
    private String carrierBusinessAblelicense;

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
        return carrierId;
    }

    /**
     * Shares the key with setCarrierId; the last call of either one decides the stored value.
     */
    @Override
    public void setId(BigDecimal carrierId) {
        this.carrierId = carrierId;
    }

    public BigDecimal getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(BigDecimal carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        // Trimming makes a padded name equal to its unpadded form, and a name of only spaces
        // becomes the empty string rather than null.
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

    public String getRegisterNo() {
        return registerNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo == null ? null : registerNo.trim();
    }

    public Date getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(Date registerDate) {
        this.registerDate = registerDate;
    }

    public BigDecimal getCarrierBidAreaId() {
        return carrierBidAreaId;
    }

    public void setCarrierBidAreaId(BigDecimal carrierBidAreaId) {
        this.carrierBidAreaId = carrierBidAreaId;
    }

    public String getCarrierLegalRepresentative() {
        return carrierLegalRepresentative;
    }

    public void setCarrierLegalRepresentative(String carrierLegalRepresentative) {
        this.carrierLegalRepresentative = carrierLegalRepresentative == null ? null : carrierLegalRepresentative.trim();
    }

    public String getRegisterCapital() {
        return registerCapital;
    }

    public void setRegisterCapital(String registerCapital) {
        this.registerCapital = registerCapital == null ? null : registerCapital.trim();
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope == null ? null : businessScope.trim();
    }

    public String getAnnualDate() {
        return annualDate;
    }

    public void setAnnualDate(String annualDate) {
        // A value of only spaces is stored as the empty string, not null, so code testing for a
        // missing annual date must check for both.
        this.annualDate = annualDate == null ? null : annualDate.trim();
    }

    public String getCompanyStatusDesc() {
        return companyStatusDesc;
    }

    public void setCompanyStatusDesc(String companyStatusDesc) {
        this.companyStatusDesc = companyStatusDesc == null ? null : companyStatusDesc.trim();
    }

    public String getCompanyTypeDesc() {
        return companyTypeDesc;
    }

    public void setCompanyTypeDesc(String companyTypeDesc) {
        this.companyTypeDesc = companyTypeDesc == null ? null : companyTypeDesc.trim();
    }

    public String getOperationPeriod() {
        return operationPeriod;
    }

    public void setOperationPeriod(String operationPeriod) {
        this.operationPeriod = operationPeriod == null ? null : operationPeriod.trim();
    }

    public String getRegisterOrganization() {
        return registerOrganization;
    }

    public void setRegisterOrganization(String registerOrganization) {
        this.registerOrganization = registerOrganization == null ? null : registerOrganization.trim();
    }

    public String getRegisterAptitudes() {
        return registerAptitudes;
    }

    public void setRegisterAptitudes(String registerAptitudes) {
        this.registerAptitudes = registerAptitudes == null ? null : registerAptitudes.trim();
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
        // The contact number is trimmed only; inner spaces, dashes and prefixes are kept as
        // entered.
        this.carrierContactNumber = carrierContactNumber == null ? null : carrierContactNumber.trim();
    }

    public String getCarrierType() {
        return carrierType;
    }

    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType == null ? null : carrierType.trim();
    }

    public String getCarrierTransportType() {
        return carrierTransportType;
    }

    public void setCarrierTransportType(String carrierTransportType) {
        this.carrierTransportType = carrierTransportType == null ? null : carrierTransportType.trim();
    }

    public String getCarrierTransportCertificate() {
        return carrierTransportCertificate;
    }

    public void setCarrierTransportCertificate(String carrierTransportCertificate) {
        this.carrierTransportCertificate = carrierTransportCertificate == null ? null : carrierTransportCertificate.trim();
    }

    public String getCarrierBusinessLicense() {
        return carrierBusinessLicense;
    }

    public void setCarrierBusinessLicense(String carrierBusinessLicense) {
        this.carrierBusinessLicense = carrierBusinessLicense == null ? null : carrierBusinessLicense.trim();
    }

    public String getCarrierBusinessAblelicense() {
        return carrierBusinessAblelicense;
    }

    public void setCarrierBusinessAblelicense(String carrierBusinessAblelicense) {
        // The field name is used as it stands here and in toString, so renaming it changes both
        // the accessors and the printed key.
        this.carrierBusinessAblelicense = carrierBusinessAblelicense == null ? null : carrierBusinessAblelicense.trim();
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
        // Audit time is stored as given; this class never sets it itself, so it stays null until a
        // caller does.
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
        // Soft-delete marker. Unlike the notice and instruction records, this class has no deleter
        // name or delete time to go with it.
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        // Assembles the class name, the identity hash, every instance field in declaration order
        // and the constant serialVersionUID into one line, with nulls printed as null.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", carrierId=").append(carrierId);
        sb.append(", carrierName=").append(carrierName);
        sb.append(", carrierAbbreviation=").append(carrierAbbreviation);
        sb.append(", carrierAddress=").append(carrierAddress);
        sb.append(", registerNo=").append(registerNo);
        sb.append(", registerDate=").append(registerDate);
        sb.append(", carrierBidAreaId=").append(carrierBidAreaId);
        sb.append(", carrierLegalRepresentative=").append(carrierLegalRepresentative);
        sb.append(", registerCapital=").append(registerCapital);
        sb.append(", businessScope=").append(businessScope);
        sb.append(", annualDate=").append(annualDate);
        sb.append(", companyStatusDesc=").append(companyStatusDesc);
        sb.append(", companyTypeDesc=").append(companyTypeDesc);
        sb.append(", operationPeriod=").append(operationPeriod);
        sb.append(", registerOrganization=").append(registerOrganization);
        sb.append(", registerAptitudes=").append(registerAptitudes);
        sb.append(", contactsName=").append(contactsName);
        sb.append(", carrierContactNumber=").append(carrierContactNumber);
        sb.append(", carrierType=").append(carrierType);
        sb.append(", carrierTransportType=").append(carrierTransportType);
        sb.append(", carrierTransportCertificate=").append(carrierTransportCertificate);
        sb.append(", carrierBusinessLicense=").append(carrierBusinessLicense);
        // Same spelling as the field and its accessors, so any search for this property in the
        // printed output must use it.
        sb.append(", carrierBusinessAblelicense=").append(carrierBusinessAblelicense);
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
