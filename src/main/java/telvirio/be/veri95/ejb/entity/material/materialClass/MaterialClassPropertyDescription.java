/*
 * Stores one language-specific description text for a material class property in table
 * V95_MACL_PR_TX and maps it to XML through getter and setter pairs. String setters route their
 * input through StringUtils.getTrimmedOrNullValue, while timestamps are stored exactly as given.
 * Each row links to its owning property through OBJECT_UIID. The named query needs LanguageID,
 * MaterialClassProperty and Tenant bound together. Before deletion, preRemove drops the property
 * link.
 */
package telvirio.be.veri95.ejb.entity.material.materialClass;

import telvirio.be.veri95.ejb.entity.IEntityDescription;
import telvirio.be.veri95.ejb.entity.common.EntityCommon;
import telvirio.be.veri95.ejb.entity.common.SqlTimestampAdapter;
import telvirio.be.veri95.ejb.utils.StringUtils;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * MaterialClassPropertyDescription.
 */
@Entity
@Table(name = "V95_MACL_PR_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
      { @NamedQuery(name = "MaterialClassPropertyDescription.getMaterialClassPropertyDescriptionByMaterialClass", query = "SELECT mcpd FROM MaterialClassPropertyDescription mcpd WHERE mcpd.languageID=:LanguageID "
            + "AND mcpd.materialClassProperty=:MaterialClassProperty "
            + " AND mcpd.tenant =:Tenant") })
public class MaterialClassPropertyDescription extends EntityCommon implements
      IEntityDescription {
   private static final long serialVersionUID = 1L;

   // Ids are drawn from the generator table V95_MAID_GN in blocks of ten per counter update, so
   // they are unique but not necessarily consecutive.
   @Id
   @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialClassPropertyDescription")
   @TableGenerator(name = "IdGeneratorMaterialClassPropertyDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
   @Column(name = "UIID", nullable = false)
   private long uiid;

   // Because updatable is false, the tenant is written only when the row is inserted, and later
   // changes stay in memory only.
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

   @Column(name = "DESCRIPTION", length = 255)
   private String description;

   // The language is required and is limited to three characters, so it must be set before the
   // entity is flushed.
   @Column(name = "LANG", nullable = false, length = 3)
   private String languageID;

   // The owning property loads eagerly. Only REFRESH cascades, so persisting or removing a
   // description never persists or removes the property.
   @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
   @JoinColumn(name = "OBJECT_UIID")
   private MaterialClassProperty materialClassProperty;

   /**
    * Detaches the material class property before removal.
    */
   @PreRemove
   public void preRemove() {
      // Called by the provider before the delete runs, leaving the removed instance with no
      // reference to its property.
      setMaterialClassProperty(null);
   }

   // XmlTransient keeps the database id out of the XML, so the id cannot be carried through a
   // marshal and unmarshal round trip.
   @Override
   @XmlTransient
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
      // The stored tenant is whatever the helper returns, and the named query compares its Tenant
      // parameter against that stored value.
      this.tenant = StringUtils.getTrimmedOrNullValue(tenant);

   }

   @XmlElement
   public String getChangedby() {
      return this.changedby;
   }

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

   // MOXy's XmlCDATA writes the text as a CDATA section, so characters such as angle brackets pass
   // through unescaped.
   @Override
   @XmlCDATA
   public String getDescription() {
      return this.description;
   }

   public void setDescription(final String description) {
      this.description = StringUtils.getTrimmedOrNullValue(description);
   }

   @Override
   @XmlElement
   public String getLanguageID() {
      return this.languageID;
   }

   public void setLanguageID(final String languageID) {
      this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
   }

   public void setMaterialClassProperty(
         final MaterialClassProperty materialClassProperty) {
      this.materialClassProperty = materialClassProperty;
   }

   // The owning property is left out of the XML, so after unmarshalling it is null until
   // setMaterialClassProperty is called.
   @XmlTransient
   public MaterialClassProperty getMaterialClassProperty() {
      return this.materialClassProperty;
   }
}
