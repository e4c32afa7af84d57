/*
 * Holds one binary or file-like value of a material class property in table V95_MACL_PV_BO. It
 * keeps the content and an optional URI in large-object columns, plus descriptive codes for
 * character set, encoding, MIME type, format and file name. Each row belongs to a property through
 * PR_UIID. Every String setter, including the one for the content itself, stores what
 * StringUtils.getTrimmedOrNullValue returns, while timestamps are kept as given. XML mapping
 * follows the getter and setter pairs: the three code fields go through NormalizedStringAdapter,
 * and the content is written as CDATA. The named query picks a row by property, uiid and tenant,
 * and since uiid is the primary key, it yields at most one result.
 */
package telvirio.be.veri95.ejb.entity.material.materialClass;

import telvirio.be.veri95.ejb.entity.IEntityPropertyValue;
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
import javax.persistence.Lob;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

/**
 * MaterialClassPropertyValueBinaryObject.
 */
@Entity
@Table(name = "V95_MACL_PV_BO")
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
@NamedQueries({ @NamedQuery(name = "MaterialClassPropertyValueBinaryObject.getMaterialClassPropertyValueBinaryObjectByMaterialClassProperty",
      query = "SELECT mcpv FROM MaterialClassPropertyValueBinaryObject mcpv WHERE "
            + " mcpv.materialClassProperty  =:MaterialClassProperty "
            + "AND mcpv.uiid =:PropertyValueBinaryObjectUIID "
            + "AND mcpv.tenant =:Tenant") })
public class MaterialClassPropertyValueBinaryObject implements IEntityPropertyValue {
   private static final long serialVersionUID = 1L;

   // The id is generated from the generator table V95_MAID_GN, which reserves ten ids per counter
   // update, so the sequence may have gaps.
   @Id
   @GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialClassPropertyValueBinaryObject")
   @TableGenerator(name = "IdGeneratorMaterialClassPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
   @Column(name = "UIID", nullable = false)
   private long uiid;

   // Because updatable is false, the tenant is stored on insert only, and a changed tenant never
   // reaches the database.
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

   // The character set, encoding and MIME columns each allow at most fifty characters and null, so
   // none of these codes is required.
   @Column(name = "CHARSET", nullable = true, length = 50)
   private String characterSetCode;

   @Column(name = "ENCODING", nullable = true, length = 50)
   private String encodingCode;

   // The file name is limited to one hundred characters, which is shorter than the 255 allowed for
   // format.
   @Column(name = "FILENAME", nullable = true, length = 100)
   private String filename;

   @Column(name = "MIME", nullable = true, length = 50)
   private String mimeCode;

   @Column(name = "FORMAT", nullable = true, length = 255)
   private String format;

   // A Lob column, so the URI is not bound by the fixed lengths used for the other string columns.
   @Lob
   @Column(name = "URI")
   private String uri;

   // The content itself is a Lob held as a String rather than a byte array, so any binary data
   // must already be in a textual form before setValue is called.
   @Lob
   @Column(name = "VAL")
   private String value;

   // The owning property loads eagerly. Only REFRESH cascades, so property persistence stays
   // independent of its values.
   @ManyToOne(cascade = { CascadeType.REFRESH }, fetch = FetchType.EAGER)
   @JoinColumn(name = "PR_UIID")
   private MaterialClassProperty materialClassProperty;

   /**
    * Detaches the material class property before removal.
    */
   @PreRemove
   public void preRemove() {
      // Invoked by the provider ahead of the delete, so the removed object drops its reference to
      // the property.
      setMaterialClassProperty(null);
   }

   // The id is exposed in XML, so it can be supplied as the PropertyValueBinaryObjectUIID
   // parameter of the named query.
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

   @XmlElement
   public String getFilename() {
      return this.filename;
   }

   public void setFilename(final String filename) {
      this.filename = StringUtils.getTrimmedOrNullValue(filename);
   }

   @XmlElement
   public String getUri() {
      return this.uri;
   }

   public void setUri(final String uri) {
      this.uri = StringUtils.getTrimmedOrNullValue(uri);
   }

   // On unmarshal, the standard JAXB NormalizedStringAdapter replaces tabs and line breaks with
   // spaces. The same handling applies to the encoding and MIME getters.
   @XmlElement
   @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
   @XmlSchemaType(name = "normalizedString")
   public String getCharacterSetCode() {
      return this.characterSetCode;
   }

   /**
    * Character set code.
    * @param characterSetCode Description
    */
   public void setCharacterSetCode(final String characterSetCode) {
      this.characterSetCode = StringUtils
            .getTrimmedOrNullValue(characterSetCode);
   }

   public void setEncodingCode(final String encodingCode) {
      this.encodingCode = StringUtils.getTrimmedOrNullValue(encodingCode);
   }

   @XmlElement
   @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
   @XmlSchemaType(name = "normalizedString")
   public String getEncodingCode() {
      return this.encodingCode;
   }

   /**
    * MIME code.
    * @param mimeCode Description
    */
   public void setMimeCode(final String mimeCode) {
      this.mimeCode = StringUtils.getTrimmedOrNullValue(mimeCode);
   }

   @XmlElement
   @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
   @XmlSchemaType(name = "normalizedString")
   public String getMimeCode() {
      return this.mimeCode;
   }

   /**
    * Format.
    * @param format Description
    */
   public void setFormat(final String format) {
      this.format = StringUtils.getTrimmedOrNullValue(format);
   }

   @XmlElement
   public String getFormat() {
      return this.format;
   }

   public void setValue(final String value) {
      // The content passes through the same helper as the short codes, so what is stored is the
      // helper's result, not the caller's exact string.
      this.value = StringUtils.getTrimmedOrNullValue(value);
   }

   // Although it has no XmlElement, the public getter and setter pair is still mapped under
   // PROPERTY access, and MOXy wraps the content in a CDATA section.
   @XmlCDATA
   public String getValue() {
      return this.value;
   }

   // The property is not part of the XML, so an unmarshalled value has no owner until
   // setMaterialClassProperty is called.
   @XmlTransient
   public MaterialClassProperty getMaterialClassProperty() {
      return this.materialClassProperty;
   }

   /**
    * Material class property.
    * @param materialClassProperty Description
    */
   public void setMaterialClassProperty(
         final MaterialClassProperty materialClassProperty) {
      this.materialClassProperty = materialClassProperty;
   }
}
