/*
 * Persists one text value of a material specification property, tagged with an optional language
 * code, and exposes it to XML through JAXB. Its mapping mirrors the quantity value entity: a large
 * text column replaces the numeric fields, and it keeps the same owner link, id counter table and
 * lookup by owner, id and tenant.
 */
package telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition;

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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.eclipse.persistence.oxm.annotations.XmlCDATA;

@Entity
@Table(name = "V95_MASP_PV_TX")
@NamedQueries({
 // Needs the parameters MaterialSpecificationProperty, PropertyValueTextUIID and Tenant; all three
 // must match for a row to be returned.
 @NamedQuery(name = "MaterialSpecificationPropertyValueText.getMaterialSpecificationPropertyValueTextByMaterialSpecificationProperty", query = "SELECT mcpv FROM MaterialSpecificationPropertyValueText mcpv WHERE "
                         + " mcpv.materialSpecificationProperty  =:MaterialSpecificationProperty AND mcpv.uiid =:PropertyValueTextUIID AND mcpv.tenant =:Tenant") })
@XmlRootElement
@XmlAccessorType(XmlAccessType.PROPERTY)
public class MaterialSpecificationPropertyValueText implements IEntityPropertyValue {

	private static final long serialVersionUID = 1L;

	// Uses the same counter table V95_MAID_GN as the quantity entity but under its own generator
	// name, with ten ids reserved per counter update.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "IdGeneratorMaterialSpecificationPropertyValueText")
	@TableGenerator(name = "IdGeneratorMaterialSpecificationPropertyValueText", table = "V95_MAID_GN", initialValue = 1, allocationSize = 10, pkColumnName = "BEAN", valueColumnName = "MAXUIID")
	@Column(name = "UIID", nullable = false)
	private long uiid;
	// Not updatable, so the tenant is fixed once the row is inserted.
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
	@Column(name = "LANG", nullable = true, length = 3)
	private String languageID;
	// Mapped as a LOB, so the text is not bound by a declared length the way the other string
	// columns are.
	@Lob
	@Column(name = "VAL")
	private String value;

	// Eager owner load with a REFRESH cascade, as in the quantity entity: refreshing this value
	// re-reads its property.
	@ManyToOne(cascade = CascadeType.REFRESH, fetch = FetchType.EAGER)
	@JoinColumn(name = "PR_UIID")
	private MaterialSpecificationProperty materialSpecificationProperty;

	// Detaches the owner link right before removal.
	@PreRemove
	public void preRemove() {
		this.setMaterialSpecificationProperty(null);
	}

	@Override
	@XmlElement
	public long getUiid() {
		return uiid;
	}

	public void setUiid(long uiid) {
		this.uiid = uiid;
	}

	@XmlElement
	public String getTenant() {
		return tenant;
	}

	public void setTenant(String tenant) {
		this.tenant = StringUtils.getTrimmedOrNullValue(tenant);
	}

	@XmlElement
	public String getChangedby() {
		return changedby;
	}

	public void setChangedby(String changedby) {
		this.changedby = StringUtils.getTrimmedOrNullValue(changedby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getChangedon() {
		return changedon;
	}

	public void setChangedon(Timestamp changedon) {
		this.changedon = changedon;
	}

	@XmlElement
	public String getCreatedby() {
		return createdby;
	}

	public void setCreatedby(String createdby) {
		this.createdby = StringUtils.getTrimmedOrNullValue(createdby);
	}

	@XmlElement
	@XmlJavaTypeAdapter(SqlTimestampAdapter.class)
	public Timestamp getCreatedon() {
		return createdon;
	}

	public void setCreatedon(Timestamp createdon) {
		this.createdon = createdon;
	}

	// CollapsedStringAdapter trims and folds internal whitespace runs into single spaces when
	// reading XML, before the setter normalizes the string again.
	@XmlElement
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = StringUtils.getTrimmedOrNullValue(languageID);
	}

	// Unlike the quantity entity's numeric value, this text passes through
	// StringUtils.getTrimmedOrNullValue before it is stored.
	public void setValue(String value) {
		this.value = StringUtils.getTrimmedOrNullValue(value);
	}

	// MOXy writes the text inside a CDATA section, so characters such as < and & appear unescaped
	// in the output.
	@XmlCDATA
	public String getValue() {
		return value;
	}

	// Hidden from XML, so the owner must be set in code after unmarshalling.
	@XmlTransient
	public MaterialSpecificationProperty getMaterialSpecificationProperty() {
		return materialSpecificationProperty;
	}

	public void setMaterialSpecificationProperty(MaterialSpecificationProperty materialSpecificationProperty) {
		this.materialSpecificationProperty = materialSpecificationProperty;
	}

}
