/*
 * Stores one language-specific description text for a material class in table V95_MACL_TX and maps
 * it to XML through its getter and setter pairs. Every String setter passes its argument through
 * StringUtils.getTrimmedOrNullValue before storing it, while timestamp setters keep exactly what
 * they are given. Each row points to its parent material class through OBJECT_UIID. The named
 * query matches language, parent and tenant together, so callers must bind all three parameters.
 * The preRemove callback clears the parent link just before the entity manager deletes the row.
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
 * MaterialClassDescription.
 */
@Entity
@Table(name = "V95_MACL_TX")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries(
      { @NamedQuery(name = "MaterialClassDescription.getMaterialClassDescriptionByMaterialClass", query = "SELECT mcd FROM MaterialClassDescription mcd WHERE mcd.languageID=:LanguageID AND mcd.materialClass=:MaterialClass "
            + " AND mcd.tenant =:Tenant") })
public class MaterialClassDescription extends EntityCommon implements
      IEntityDescription {
   private static final long serialVersionUID = 1L;

   // Ids come from the generator table V95_MAID_GN, which the other entities here also use under
   // their own generator names. allocationSize 10 lets the provider reserve ten ids with each
   // counter update, so ids stay unique but may skip numbers when a reserved block goes unused.
   @Id
   @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialClassDescription")
   @TableGenerator(name = "IdGeneratorMaterialClassDescription", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
   @Column(name = "UIID", nullable = false)
   private long uiid;

   // Because updatable is false, the provider writes the tenant only on insert, and a later
   // setTenant changes the object but not the stored row.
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

   // The column is not nullable and holds at most three characters, so the language must be set
   // before the entity is flushed.
   @Column(name = "LANG", nullable = false, length = 3)
   private String languageID;

   // The parent loads eagerly together with the description. Only REFRESH cascades, so refreshing
   // this entity reloads its material class, but persist and remove never reach the parent.
   @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
   @JoinColumn(name = "OBJECT_UIID")
   private MaterialClass materialClass;

   /**
    * Detaches the material class before removal.
    */
   @PreRemove
   public void preRemove() {
      // This runs as a JPA lifecycle callback before the delete, so the removed instance no longer
      // references its material class.
      setMaterialClass(null);
   }

   // Marked XmlTransient, so the generated id is left out of a description's XML form.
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

   /**
    * Set tenant Id.
    * @param tenant String
    */
   public void setTenant(final String tenant) {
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

   // XmlCDATA is a MOXy annotation that writes the text inside a CDATA section, so markup
   // characters in a description are not escaped.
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

   public void setMaterialClass(final MaterialClass materialClass) {
      this.materialClass = materialClass;
   }

   // The parent is excluded from XML, so an unmarshalled description has a null material class
   // until setMaterialClass is called.
   @XmlTransient
   public MaterialClass getMaterialClass() {
      return this.materialClass;
   }

   @Override
   public boolean equals(final Object obj) {
      // Equality rests on uiid alone, and null or any other type gives false through instanceof.
      // Because uiid is 0 until the generator assigns one, two new unsaved descriptions compare
      // equal.
      return (obj instanceof MaterialClassDescription && (
            (MaterialClassDescription) obj).getUiid() == this.getUiid());
   }
}
