/*
 * Maps one binary-object value of an equipment property to table V95_EQUI_PV_BO for JPA and to an
 * XML root element for JAXB. Because access type is PROPERTY, every public getter/setter pair is
 * bound as XML. Each row points through PR_UIID to its owning EquipmentProperty, which is loaded
 * eagerly and left out of XML. The payload is held as text in a large-object column, next to
 * filename, MIME, encoding, charset, format and URI metadata. String setters send their input
 * through StringUtils.getTrimmedOrNullValue, while timestamps are stored unchanged.
 */
package telvirio.be.veri95.ejb.entity.equipment.equipment;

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

@Entity
@Table (name = "V95_EQUI_PV_BO")
@XmlRootElement
@XmlAccessorType (XmlAccessType.PROPERTY)
@NamedQueries ( {
		// The query needs all three parameters: EquipmentProperty, PropertyValueBinaryObjectUIID
		// and Tenant. Since uiid is the primary key it matches at most one row, and the property
		// and tenant terms make the result empty when that id belongs to another property or
		// tenant.
		@NamedQuery (name = "EquipmentPropertyValueBinaryObject.getEquipmentPropertyValueBinaryObjectByEquipmentProperty", query = "SELECT mdpv FROM EquipmentPropertyValueBinaryObject mdpv WHERE  mdpv.equipmentProperty  =:EquipmentProperty AND mdpv.uiid =:PropertyValueBinaryObjectUIID AND mdpv.tenant =:Tenant"),
})
public class EquipmentPropertyValueBinaryObject implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	/** PRIMARY KEY */
	@Id
	@GeneratedValue (strategy = GenerationType.TABLE, generator = "IdGeneratorEquipmentPropertyValueBinaryObject")
	@TableGenerator (name = "IdGeneratorEquipmentPropertyValueBinaryObject", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column (name = "UIID", nullable = false)
	private long uiid;

	// Declared updatable = false, so a tenant changed after the insert is not written by later
	// updates, while the named query still filters on the in-database value.
	@Column (name = "TENANT", updatable = false, length = 50)
	private String tenant;

	@Column (name = "CHANGEDBY", nullable = true, length = 255)
	private String changedby;

	@Column (name = "CHANGEDON")
	private Timestamp changedon;

	@Column (name = "CREATEDBY", nullable = true, length = 255)
	private String createdby;

	@Column (name = "CREATEDON")
	private Timestamp createdon;

	@Column (name = "CHARSET", nullable = true, length = 50)
	private String characterSetCode;

	@Column (name = "ENCODING", nullable = true, length = 50)
	private String encodingCode;

	@Column (name = "FILENAME", nullable = true, length = 100)
	private String filename;

	@Column (name = "MIME", nullable = true, length = 50)
	private String mimeCode;

	@Column (name = "FORMAT", nullable = true, length = 255)
	private String format;

	// URI and VAL are large-object columns, so unlike the other strings they carry no length in
	// the mapping.
	@Lob
	@Column (name = "URI")
	private String uri;

	@Lob
	@Column (name = "VAL")
	private String value;

	// Loaded eagerly together with the value. Only REFRESH cascades, so persisting or removing a
	// value neither persists nor removes the property.
	@ManyToOne (cascade = {CascadeType.REFRESH}, fetch = FetchType.EAGER)
	@JoinColumn (name = "PR_UIID")
	private EquipmentProperty equipmentProperty;


	// JPA calls this before the entity manager removes the value, dropping the in-memory link to
	// the parent property first.
	@PreRemove
	public void preRemove( ) {

		setEquipmentProperty (null);
	}


	@Override
	@XmlElement
	public long getUiid( ) {

		return uiid;
	}


	// Ids come from the shared generator table V95_MAID_GN, starting at 1. With allocationSize 10,
	// the provider reserves ten ids per read of that table.
	public void setUiid( long uiid ) {

		this.uiid = uiid;
	}


	@XmlElement
	public String getTenant( ) {

		return tenant;
	}


	// The field gets the result of StringUtils.getTrimmedOrNullValue rather than the raw argument,
	// and the other string setters follow the same pattern. The column length of 50 is not checked
	// here.
	public void setTenant( String tenant ) {

		this.tenant = StringUtils.getTrimmedOrNullValue (tenant);
	}


	@XmlElement
	public String getChangedby( ) {

		return changedby;
	}


	public void setChangedby( String changedby ) {

		this.changedby = StringUtils.getTrimmedOrNullValue (changedby);
	}


	// Timestamps go through SqlTimestampAdapter only when XML is read or written.
	@XmlElement
	@XmlJavaTypeAdapter (SqlTimestampAdapter.class)
	public Timestamp getChangedon( ) {

		return changedon;
	}


	public void setChangedon( Timestamp changedon ) {

		this.changedon = changedon;
	}


	@XmlElement
	public String getCreatedby( ) {

		return createdby;
	}


	public void setCreatedby( String createdby ) {

		this.createdby = StringUtils.getTrimmedOrNullValue (createdby);
	}


	@XmlElement
	@XmlJavaTypeAdapter (SqlTimestampAdapter.class)
	public Timestamp getCreatedon( ) {

		return createdon;
	}


	public void setCreatedon( Timestamp createdon ) {

		this.createdon = createdon;
	}


	@XmlElement
	public String getFilename( ) {

		return filename;
	}


	public void setFilename( String filename ) {

		this.filename = StringUtils.getTrimmedOrNullValue (filename);
	}


	@XmlElement
	public String getUri( ) {

		return uri;
	}


	public void setUri( String uri ) {

		this.uri = StringUtils.getTrimmedOrNullValue (uri);
	}


	// On unmarshalling, NormalizedStringAdapter turns tab, carriage return and line feed into
	// spaces, and the schema type is normalizedString. Encoding and MIME codes below are handled
	// the same way.
	@XmlElement
	@XmlJavaTypeAdapter (NormalizedStringAdapter.class)
	@XmlSchemaType (name = "normalizedString")
	public String getCharacterSetCode( ) {

		return characterSetCode;
	}


	public void setCharacterSetCode( String characterSetCode ) {

		this.characterSetCode = StringUtils.getTrimmedOrNullValue (characterSetCode);
	}


	public void setEncodingCode( String encodingCode ) {

		this.encodingCode = StringUtils.getTrimmedOrNullValue (encodingCode);
	}


	@XmlElement
	@XmlJavaTypeAdapter (NormalizedStringAdapter.class)
	@XmlSchemaType (name = "normalizedString")
	public String getEncodingCode( ) {

		return encodingCode;
	}


	public void setMimeCode( String mimeCode ) {

		this.mimeCode = StringUtils.getTrimmedOrNullValue (mimeCode);
	}


	@XmlElement
	@XmlJavaTypeAdapter (NormalizedStringAdapter.class)
	@XmlSchemaType (name = "normalizedString")
	public String getMimeCode( ) {

		return mimeCode;
	}


	public void setFormat( String format ) {

		this.format = StringUtils.getTrimmedOrNullValue (format);
	}


	@XmlElement
	public String getFormat( ) {

		return format;
	}


	public void setValue( String value ) {

		this.value = StringUtils.getTrimmedOrNullValue (value);
	}


	// There is no @XmlElement here, but PROPERTY access still binds this pair. @XmlCDATA makes
	// EclipseLink MOXy write the text inside a CDATA section, so markup characters are not
	// escaped.
	@XmlCDATA
	public String getValue( ) {

		return value;
	}


	// Kept out of XML, so a marshalled value carries no copy of its parent property.
	@XmlTransient
	public EquipmentProperty getEquipmentProperty( ) {

		return equipmentProperty;
	}


	public void setEquipmentProperty( EquipmentProperty equipmentProperty ) {

		this.equipmentProperty = equipmentProperty;
	}
}
