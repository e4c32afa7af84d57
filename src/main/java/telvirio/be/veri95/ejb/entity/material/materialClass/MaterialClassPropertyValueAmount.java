/*
 * Holds one numeric value of a material class property in table V95_MACL_PV_AM: a single amount,
 * an optional from/to range, and a currency code. Each row belongs to a property through PR_UIID.
 * Its XML form is built from the getter and setter pairs, with decimals passed through
 * BigDecimalAdapter and timestamps through SqlTimestampAdapter. String setters pass input through
 * StringUtils.getTrimmedOrNullValue, while numeric and timestamp setters store values unchanged,
 * and the code does not check that rangeFrom stays below rangeTo. The named query filters on the
 * property, the uiid and the tenant. Because uiid is the primary key, that query returns at most
 * one row.
 */
package telvirio.be.veri95.ejb.entity.material.materialClass;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
import telvirio.be.veri95.ejb.entity.common.BigDecimalAdapter;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PreRemove;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * MaterialClassPropertyValueAmount.
 */
@Entity
@Table(name = "V95_MACL_PV_AM")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "MaterialClassPropertyValueAmount.getMaterialClassPropertyValueAmountByMaterialClassProperty",
      query = "SELECT mcpv FROM MaterialClassPropertyValueAmount mcpv WHERE "
            + " mcpv.materialClassProperty  =:MaterialClassProperty "
            + "AND mcpv.uiid =:PropertyValueAmountUIID "
            + "AND mcpv.tenant =:Tenant") })
public class MaterialClassPropertyValueAmount implements IEntityPropertyValue {
   private static final long serialVersionUID = 1L;

   // Ids come from the generator table V95_MAID_GN, with ten reserved per counter update, so gaps
   // between ids can occur.
   @Id
   @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialClassPropertyValueAmount")
   @TableGenerator(name = "IdGeneratorMaterialClassPropertyValueAmount", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
   @Column(name = "UIID", nullable = false)
   private long uiid;

   // Because updatable is false, the tenant is fixed once the row is inserted, and later changes
   // to it are never written back.
   @Column(name = "TENANT", updatable = false, length = 50)
   private String tenant;

   @Column(name = "CHANGEDBY", nullable = true, length = 255)
   private String changedby;

   @Column(name = "CHANGEDON")
   private Timestamp changedon;

   @Column(name = "CREATEDBY", nullable = true, length = 255)
   private String createdby;

   @Column(name = "CREATEDON")
   private Timestamp createdon;

   // Precision 30 with scale 10 declares ten digits after the point and leaves twenty before it.
   // For example, 1234.5 fits easily, while a value of twenty-one integer digits does not fit the
   // declared column.
   @Column(name = "VAL", precision = 30, scale = 10)
   private BigDecimal value;

   @Column(name = "RANGE_FROM", precision = 30, scale = 10)
   private BigDecimal rangeFrom;

   @Column(name = "RANGE_TO", precision = 30, scale = 10)
   private BigDecimal rangeTo;

   // Six characters at most, and null is allowed, so an amount may carry no currency.
   @Column(name = "CURRENCY", nullable = true, length = 6)
   private String currencyID;

   // This field is neither persisted, because of Transient, nor marshalled, because its getter is
   // XmlTransient. It therefore lives only in memory for the lifetime of the instance and is null
   // after the entity is loaded again.
   @Transient
   private String currencyCodeListVersionID;

   // The owning property is fetched eagerly. Only REFRESH cascades, so saving or deleting a value
   // never saves or deletes its property.
   @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
   @JoinColumn(name = "PR_UIID")
   private MaterialClassProperty materialClassProperty;

   /**
    * Detaches the material class property before removal.
    */
   @PreRemove
   public void preRemove() {
      // The provider invokes this before deleting the row, so the removed object keeps no link to
      // its property.
      setMaterialClassProperty(null);
   }

   // Unlike the description entities, the value entities expose uiid in XML, and the named query's
   // PropertyValueAmountUIID parameter can be fed from that id.
   @Override
   @XmlElement
   public long getUiid() {
      return this.uiid;
   }

   public void setUiid(final long uiid) {
      this.uiid = uiid;
   }

   @XmlElement
   public String getTenant() {
      return this.tenant;
   }

   public void setTenant(final String tenant) {
      this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
   }

   @XmlElement
   public String getChangedby() {
      return this.changedby;
   }

   /**
    * Changed by.
    * @param changedby Description
    */
   public void setChangedby(final String changedby) {
      this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
   }

   @XmlElement
   @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
   public Timestamp getChangedon() {
      return this.changedon;
   }

   public void setChangedon(final Timestamp changedon) {
      this.changedon = changedon;
   }

   @XmlElement
   public String getCreatedby() {
      return this.createdby;
   }

   /**
    * Created by.
    * @param createdby Description
    */
   public void setCreatedby(final String createdby) {
      this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
   }

   @XmlElement
   @XmlJavaTypeAdapter(SqlTimestampAdapter.class)
   public Timestamp getCreatedon() {
      return this.createdon;
   }

   public void setCreatedon(final Timestamp createdon) {
      this.createdon = createdon;
   }

   // The decimal is written and read through BigDecimalAdapter rather than JAXB's default decimal
   // handling.
   @XmlElement
   @XmlJavaTypeAdapter(BigDecimalAdapter.class)
   public BigDecimal getValue() {
      return this.value;
   }

   /**
    * Value.
    * @param value BigDecimal
    */
   public void setValue(final BigDecimal value) {
      this.value = value;
   }

   @XmlElement
   @XmlJavaTypeAdapter(BigDecimalAdapter.class)
   public BigDecimal getRangeFrom() {
      return this.rangeFrom;
   }

   /**
    * Range from.
    * @param rangeFrom BigDecimal
    */
   public void setRangeFrom(final BigDecimal rangeFrom) {
      this.rangeFrom = rangeFrom;
   }

   @XmlElement
   @XmlJavaTypeAdapter(BigDecimalAdapter.class)
   public BigDecimal getRangeTo() {
      return this.rangeTo;
   }

   /**
    * Range to.
    * @param rangeTo Description
    */
   public void setRangeTo(final BigDecimal rangeTo) {
      this.rangeTo = rangeTo;
   }

   // NormalizedStringAdapter, from the standard JAXB library, turns tabs and line breaks into
   // spaces when reading XML. The schema type declared here matches that normalisation.
   @XmlElement
   @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
   @XmlSchemaType(name = "normalizedString")
   public String getCurrencyID() {
      return this.currencyID;
   }

   /**
    * Currency ID.
    * @param value Description
    */
   public void setCurrencyID(final String value) {
      this.currencyID = StringUtils.getTrimmedOrNullValue(value);
   }

   // XmlTransient keeps this in-memory-only value out of the XML as well.
   @XmlTransient
   public String getCurrencyCodeListVersionID() {
      return this.currencyCodeListVersionID;
   }

   /**
    * Currency code list version ID.
    * @param value Description
    */
   public void setCurrencyCodeListVersionID(final String value) {
      this.currencyCodeListVersionID = StringUtils.getTrimmedOrNullValue(value);
   }

   // The parent is omitted from XML, so unmarshalled values must be reattached with
   // setMaterialClassProperty before they are persisted with a link.
   @XmlTransient
   public MaterialClassProperty getMaterialClassProperty() {
      return this.materialClassProperty;
   }

   /**
    * Material Class Property.
    * @param materialClassProperty Description
    */
   public void setMaterialClassProperty(
         final MaterialClassProperty materialClassProperty) {
      this.materialClassProperty = materialClassProperty;
   }
}
