/*
 * Maps table V95_CUST_INIT, pairing an init key with a file name; unlike the tenant-scoped
 * customizing entities it has no tenant, audit columns or generated key. The init string is itself
 * the primary key, so it must be set before persisting; getInit selects by that key through the
 * Init parameter, while getAll returns every row regardless of tenant.
 */
package telvirio.be.veri95.ejb.entity.customizing;

import telvirio.be.veri95.ejb.entity.IEntity;
import telvirio.be.veri95.ejb.utils.StringUtils;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "V95_CUST_INIT")
@NamedQueries({
		@NamedQuery(name = "Initialization.getAll", query = "SELECT un " + "FROM Initialization un"),
		@NamedQuery(name = "Initialization.getInit", query = "SELECT un " + "FROM Initialization un "
				+ "where un.init =:Init") })
public class Initialization implements IEntity {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "INIT", unique = true, length = 50)
	private String init;

	@Column(name = "FILENAME", length = 50)
	private String file;

	public String getInit() {
		return init;
	}

	public void setInit(String aInit) {
		this.init = StringUtils.getTrimmedOrNullValue(aInit);

	}

	public String getFile() {
		return file;
	}

	public void setFile(String aFile) {
		this.file = StringUtils.getTrimmedOrNullValue(aFile);

	}

}
