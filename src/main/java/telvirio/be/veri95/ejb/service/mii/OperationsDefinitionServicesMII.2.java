package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinitionDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillItem;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
/**
 * MII Interface for operationsDefinition package
 *
 */
public class OperationsDefinitionServicesMII implements
		OperationsDefinitionServicesMIILocal, OperationsDefinitionServicesMIIRemote {

	@EJB
	OperationsDefinitionServicesCoreLocal	ods;
	@EJB
	CustomizingLocal						cus;

	/**
	 * The method add a description to an OperationsDefinition already stored in the entity
	 * manager. The method search the OperationDfinition entity for an
	 * OperationsDefinitionDescription of the OperationsDefinition searched regarding the
	 * operationsDefinitionID and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            description will be searched
	 * @param description
	 *            description
	 * @param languageID
	 *            languaugeID
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing the description for a languageID if it exists
	 *         or if not, an error message
	 */
	@Override
	public String addOperationsDefinitionDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsDefinitionDescription odd = new OperationsDefinitionDescription();
		odd.setDescription(description);
		odd.setLanguageID(languageID);
		String result = null;
		try {
			OperationsDefinitionDescription o = ods.addOperationsDefinitionDescription(operationsDefinitionID, odd,
					transactionID);
			result = "addOperationsDefinitionDescription for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(o);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * The method change a description to an OperationsDefinition already stored in the entity
	 * manager. The method search the OperationDfinition entity for an
	 * OperationsDefinitionDescription of the OperationsDefinition searched regarding the
	 * operationsDefinitionID and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            description will be searched
	 * @param description
	 *            description
	 * @param languageID
	 *            languageID
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing the description for a languageID if it exists or
	 *         if not, an error message
	 */
	@Override
	public String changeOperationsDefinitionDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsDefinitionDescription odd = new OperationsDefinitionDescription();
		odd.setDescription(description);
		odd.setLanguageID(languageID);
		String result = null;

		try {
			OperationsDefinitionDescription o = ods.changeOperationsDefinitionDescription(operationsDefinitionID, odd,
					transactionID);
			result = "changeOperationsDefinitionDescription for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(o);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * The method removes the description selected from the list of
	 * description of an OperationsDefinition which is already stored in the
	 * entity manager
	 * 
	 * @param operationsDefinitionID
	 *            OperationsDefinition identifier which will be used for to
	 *            identify the OperationsDefinition for which the description will be removed
	 * @param languageID
	 *            identifier of the language for this description
	 * @param transactionID
	 *            transaction identifier
	 * @return message of success/error message if exists or there are no objects
	 *         with this parameter
	 */
	@Override
	public String removeOperationsDefinitionDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {

		String result = null;
		try {
			ods.removeOperationsDefinitionDescription(operationsDefinitionID, languageID, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsDefinitionID
					+ " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	/**
	 * The method add a operationsMaterialBill to an OperationsDefinition already stored in the
	 * entity manager. The method search the OperationDefinition entity for an
	 * OperationsMaterialBill in relationship with the OperationsDefinition selected.
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            operationsMaterialBill will be added
	 * @param operationsMaterialBillID
	 *            identifier of the operationsMaterialBill to add into the operation definition
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing if the operationsMaterialBill was added
	 */
	@Override
	public String addOperationsMaterialBill(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBill omb = new OperationsMaterialBill();
		omb.setId(operationsMaterialBillID);
		String result = null;

		try {
			omb = ods.addOperationsMaterialBill(operationsDefinitionID, omb, transactionID);
			result = "addOperationsMaterialBill for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(omb);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * The method change a operationsMaterialBill to an OperationsDefinition already stored in
	 * the entity manager. The method search the OperationsDefinition entity
	 * related to the OperationsDefinition and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            operationsMaterialBill will be searched
	 * @param operationsMaterialBillID
	 *            identifier of the operationsMaterialBill to change in the operationsDefinition
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing the operationsMaterialBill identified if it exists or
	 *         if not, an error message
	 */
	@Override
	public String changeOperationsMaterialBill(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBill omb = new OperationsMaterialBill();
		omb.setId(operationsMaterialBillID);
		String result = null;

		try {
			omb = ods.changeOperationsMaterialBill(operationsDefinitionID, omb, transactionID);
			result = "changeOperationsMaterialBill for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(omb);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	/**
	 * The method removes the OperationsMaterialBill selected from the list of
	 * OperationsMaterialBill of an OperationsDefinition which is already stored in the
	 * entity manager
	 * 
	 * @param operationsDefinitionID
	 *            OperationsDefinition identifier which will be used for to
	 *            identify the OperationsDefinition for which the operationsMaterialBill will be removed
	 * @param operationsMaterialBillID
	 *            identifier of the operationsMaterialBill to remove from the operationsDefinition
	 * @param transactionID
	 *            transaction identifier
	 * @return message of success/error message if exists or there are no objects
	 *         with this parameter
	 */
	@Override
	public String removeOperationsMaterialBill(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBill omb = new OperationsMaterialBill();
		omb.setId(operationsMaterialBillID);
		String result = null;
		try {
			ods.removeOperationsMaterialBill(operationsDefinitionID, omb, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsMaterialBillID
					+ " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Finds an operationsMaterialBill of this operationsMaterialBillId
	 * 
	 * @param operationsMaterialBillID
	 *            operationsMaterialBill identifier
	 * @return operationsMaterialBill object or if it doesn't exist, return a error
	 *         message
	 */
	@Override
	public String findOperationsMaterialBillByOperationsMaterialBillId(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			OperationsMaterialBill o = ods.findOperationsMaterialBillByOperationsMaterialBillId(operationsDefinitionID,
					operationsMaterialBillID, transactionID);
			result = "findOperationsMaterialBillByOperationsMaterialBillId for operationsDefinitionID : "
					+ operationsDefinitionID + " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(o);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * The methods displays the number of items added into the
	 * "OperationsMaterialBill" tableView of an OperationsDefinition
	 * 
	 * @param operationsDefinitionID
	 *            operationsDefinitionID added to the tableView
	 * @return message holding the count
	 */
	@Override
	public String displayOperationsMaterialBillCount(@paramName(name = "operationsDefinitionID") String operationsDefinitionID) {
		String result;
		try {
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
					Integer.toString(ods.displayOperationsMaterialBillCount(operationsDefinitionID)));
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * Method to display all the operationsMaterialBills of an operationsDefinition
	 * 
	 * @return List of operationsMaterialBills
	 */
	@Override
	public String displayAllOperationsMaterialBills(@paramName(name = "operationsDefinitionID") String operationsDefinitionID) {
		String result = null;
		try {
			List<OperationsMaterialBill> list = (List) ods.displayAllOperationsMaterialBills(operationsDefinitionID);
			if (null != list && !list.isEmpty())
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
						ListMarshaller.marshalListNoHeader(list));
			else
				result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}

		return result;
	}

	/**
	 * The method add a description to an operationsMaterialBill already stored in the
	 * entity manager. The method search the OperationsMaterialBill
	 * regarding the operationsDefinitionID and operationsMaterialBillID and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            description will be searched
	 * @param operationsMaterialBillID
	 *            unique identifier of the OperationsMaterialBill which will contain the
	 *            new description
	 * @param description
	 *            description
	 * @param languageID
	 *            languageID
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing the description for a languageID if it exists
	 *         or if not, an error message
	 */
	@Override
	public String addOperationsMaterialBillDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBillDescription ombd = new OperationsMaterialBillDescription();
		ombd.setDescription(description);
		ombd.setLanguageID(languageID);
		String result = null;

		try {
			OperationsMaterialBillDescription o = ods.addOperationsMaterialBillDescription(operationsDefinitionID,
					operationsMaterialBillID, ombd, transactionID);
			result = "addOperationsMaterialBillDescription for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(o);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * The method change a description to an OperationsMaterialBill already stored in the
	 * entity manager. The method search the OperationsMaterialBill in relationship with
	 * the OperationsDefinition and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            description will be searched
	 * @param operationsMaterialBillID
	 *            unique identifier of the OperationsMaterialBill which will contain the
	 *            new description
	 * @param description
	 *            description
	 * @param languageID
	 *            languaugeID
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing the description for a languageID if it exists
	 *         or if not, an error message
	 */
	@Override
	public String changeOperationsMaterialBillDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "description") String description, @paramName(name = "languageID") String languageID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBillDescription ombd = new OperationsMaterialBillDescription();
		ombd.setDescription(description);
		ombd.setLanguageID(languageID);
		String result = null;

		try {
			OperationsMaterialBillDescription o = ods.changeOperationsMaterialBillDescription(operationsDefinitionID,
					operationsMaterialBillID, ombd, transactionID);
			result = "changeOperationsMaterialBillDescription for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(o);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * The method removes the OperationsMaterialBillDescription selected from the list of
	 * description of the OperationsMaterialBill of an OperationsDefinition which is already
	 * stored in the entity manager
	 * 
	 * @param operationsDefinitionID
	 *            OperationDefinition identifier which will be used for to identify
	 *            the OperationsDefinition for which the description will be
	 *            removed
	 * @param operationsMaterialBillID
	 *            OperationsMaterialBill identified which will be used for to identify the OperationsMaterialBill where the description will be removed
	 * 
	 * @param languageID
	 *            identifier of the language for this description
	 * @param transactionID
	 *            transaction identifier
	 * @return message of success/error message if exists or there are no objects
	 *         with this parameter
	 */
	@Override
	public String removeOperationsMaterialBillDescription(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "languageID") String languageID, @paramName(name = "transactionID") String transactionID) {
		String result = null;
		try {
			ods.removeOperationsMaterialBillDescription(operationsDefinitionID, operationsMaterialBillID, languageID,
					transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsMaterialBillID
					+ " description " + languageID + " successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	/**
	 * The method add a operationsMaterialBillItem to an OperationsMaterialBill of an
	 * OperationsDefinition already stored in the entity manager regarding the
	 * operationsDefinitionID and operationsMaterialBillID
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            operationsMaterialBillItem will be added
	 * @param operationsMaterialBillID
	 *            unique identifier of the OperationsMaterialBill for which the
	 *            operationsMaterialBillItem will be added
	 * @param quantity
	 *            quantity
	 * @param dataType
	 *            dataType
	 * @param keyID
	 *            the identifier of the parameter
	 * @param unitCode
	 *            unitCode
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing if the operationsMaterialBillItem object was returned
	 */
	@Override
	public String addOperationsMaterialBillItem(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "materialClassID") String materialClassID,
			@paramName(name = "materialDefinitionID") String materialDefinitionID,
			@paramName(name = "useType") String useType, @paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode,
			@paramName(name = "keyID") String keyID, @paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBillItem ombi = new OperationsMaterialBillItem();
		ombi.setMaterialClassID(materialClassID);
		ombi.setMaterialDefinitionID(materialDefinitionID);
		ombi.setUseType(useType);
		ombi.setDataType(dataType);
		ombi.setQuantity(quantity);
		ombi.setUnitCode(unitCode);
		ombi.setKeyId(keyID);

		String result = null;
		try {
			OperationsMaterialBillItem o = ods.addOperationsMaterialBillItem(operationsDefinitionID,
					operationsMaterialBillID, ombi, transactionID);
			result = "addOperationsMaterialBillItem for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(o);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	/**
	 * The method change a operationsMaterialBillItem to an OperationsDefinition already stored in
	 * the entity manager. The method search the OperationsDefinition entity
	 * related to the OperationsDefinition and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            operationMaterialBillItem will be searched
	 * @param operationsMaterialBillID
	 *            unique identifier of the OperationsMaterialBill for which the
	 *            operationMaterialBillItem will be searched
	 * @param quantity
	 *            quantity
	 * @param dataType
	 *            dataType
	 * @param keyID
	 *            the identifier of the parameter
	 * @param unitCode
	 *            unitCode
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing the operationMaterialBillItem identified if it exists or
	 *         if not, an error message
	 */
	@Override
	public String changeOperationsMaterialBillItem(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "materialClassID") String materialClassID,
			@paramName(name = "materialDefinitionID") String materialDefinitionID,
			@paramName(name = "useType") String useType, @paramName(name = "quantity") BigDecimal quantity,
			@paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode,
			@paramName(name = "keyID") String keyID, @paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBillItem ombi = new OperationsMaterialBillItem();
		ombi.setMaterialClassID(materialClassID);
		ombi.setMaterialDefinitionID(materialDefinitionID);
		ombi.setUseType(useType);
		ombi.setDataType(dataType);
		ombi.setQuantity(quantity);
		ombi.setUnitCode(unitCode);
		ombi.setKeyId(keyID);

		String result = null;
		try {
			OperationsMaterialBillItem o = ods.changeOperationsMaterialBillItem(operationsDefinitionID,
					operationsMaterialBillID, ombi, transactionID);
			result = "changeOperationsMaterialBillItem for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(o);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	/**
	 * Removes an OperationsMaterialBillItem from the OperationsMaterialBill of the OperationsDefinition
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition which contains the
	 *            operationsMaterialBill
	 * @param operationsMaterialBillID
	 *            unique identifier of the OperationsMaterialBill which is employed by
	 *            the OperationsDefinition where the
	 *            operationsMaterialBillItem will be removed
	 * @param materialClassID
	 *            unique identifier of the materialClassId which is employed by
	 *            the OperationsDefinition where the operationsMaterialBillItem will be
	 *            removed
	 * @param materialDefinitionID
	 *            unique identifier of the materialDefinitionId which is employed
	 *            by the OperationsDefinition where the operationsMaterialBillItem will
	 *            be removed
	 * @param transactionID
	 *            transaction identifier
	 */
	@Override
	public String removeOperationsMaterialBillItem(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsMaterialBillID") String operationsMaterialBillID,
			@paramName(name = "materialClassID") String materialClassID,
			@paramName(name = "materialDefinitionID") String materialDefinitionID,
			@paramName(name = "transactionID") String transactionID) {
		OperationsMaterialBillItem ombi = new OperationsMaterialBillItem();
		ombi.setMaterialClassID(materialClassID);
		ombi.setMaterialDefinitionID(materialDefinitionID);
		String result = null;
		try {
			ods.removeOperationsMaterialBillItem(operationsDefinitionID, operationsMaterialBillID, ombi, transactionID);
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, operationsMaterialBillID
					+ " :operationsMaterialBillItemMaterialSpecification  successfully removed.");
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * The method add a operationsSegment to an OperationsDefinition already  stored in the entity
	 * manager. The method search the OperationDfinition entity for an
	 * OperationsSegment of the OperationsDefinition searched regarding the
	 * operationsDefinitionID
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            OperationsSegment will be searched
	 * @param processSegmentID
	 *            unique identifier of the ProcessSegment of the
	 *            operationsDefinition
	 * @param operationsSegmentID
	 *            unique identifier of the OperationsSegment of the
	 *            operationsDefinition
	 * @param operationsType
	 *            operations type of this OperationsSegment
	 * @param customizingDataType
	 *            customizing data type
	 * @param duration
	 *            duration of the operations
	 * @param hierarchyScopePath
	 *            Hierachy scope path of the operations
	 * @param transactionID
	 *            transaction identifier
	 * @param customField01
	 *            text for customer convenience
	 * @param customField02
	 *            text for customer convenience
	 * @param customField03
	 *            text for customer convenience
	 * @param customField04
	 *            text for customer convenience
	 * @param customField05
	 *            text for customer convenience
	 * @param customField06
	 *            text for customer convenience
	 * @return Message informing if the OperationsSegment object was returned
	 */
	@Override
	public String addOperationsSegment(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "operationsType") String operationsType,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "duration") Long duration,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "customField06") String customField06) {
		ProcessSegment ps = new ProcessSegment();
		ps.setId(processSegmentID);

		OperationsSegment os = new OperationsSegment();
		os.setProcessSegment(ps);
		os.setId(operationsSegmentID);
		os.setOperationsType(operationsType);
		os.setCustomizingDataType(customizingDataType);
		os.setDuration(duration);
		os.setHierarchyScopePath(hierarchyScopePath);
		os.setCustomField01(customField01);
		os.setCustomField02(customField02);
		os.setCustomField03(customField03);
		os.setCustomField04(customField04);
		os.setCustomField05(customField05);
		os.setCustomField06(customField06);

		String result = null;
		try {
			os = ods.addOperationsSegment(operationsDefinitionID, os, transactionID);
			result = "addOperationsSegment for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(os);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		return result;

	}

	/**
	 * The method change a operationsSegment to an OperationsDefinition already stored in
	 * the entity manager. The method search the OperationsDefinition entity
	 * related to the OperationsDefinition and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            operationSegment will be searched
	 * @param processSegmentID
	 *            unique identifier of the processSegment for which the
	 *            operationSegment will be searched
	 * @param operationsSegmentID
	 *            unique identifier of the operationsSegment for which the
	 *            operationSegment will be searched
	 * @param operationsType
	 *            operations type of this OperationsSegment
	 * @param customizingDataType
	 *            customizing data type
	 * @param duration
	 *            duration of the operations
	 * @param hierarchyScopePath
	 *            Hierachy scope path of the operations
	 * @param transactionID
	 *            transaction identifier
	 * @param customField01
	 *            text for customer convenience
	 * @param customField02
	 *            text for customer convenience
	 * @param customField03
	 *            text for customer convenience
	 * @param customField04
	 *            text for customer convenience
	 * @param customField05
	 *            text for customer convenience
	 * @param customField06
	 *            text for customer convenience
	 * @return Message informing the operationSegment identified if it exists or
	 *         if not, an error message
	 */
	@Override
	public String changeOperationsSegment(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "processSegmentID") String processSegmentID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "operationsType") String operationsType,
			@paramName(name = "customizingDataType") String customizingDataType,
			@paramName(name = "duration") Long duration,
			@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
			@paramName(name = "transactionID") String transactionID,
			@paramName(name = "customField01") String customField01,
			@paramName(name = "customField02") String customField02,
			@paramName(name = "customField03") String customField03,
			@paramName(name = "customField04") String customField04,
			@paramName(name = "customField05") String customField05,
			@paramName(name = "customField06") String customField06) {
		ProcessSegment ps = new ProcessSegment();
		ps.setId(processSegmentID);

		OperationsSegment os = new OperationsSegment();
		os.setProcessSegment(ps);
		os.setId(operationsSegmentID);
		os.setOperationsType(operationsType);
		os.setCustomizingDataType(customizingDataType);
		os.setDuration(duration);
		os.setHierarchyScopePath(hierarchyScopePath);
		os.setCustomField01(customField01);
		os.setCustomField02(customField02);
		os.setCustomField03(customField03);
		os.setCustomField04(customField04);
		os.setCustomField05(customField05);
		os.setCustomField06(customField06);

		String result = null;
		try {
			os = ods.changeOperationsSegment(operationsDefinitionID, os, transactionID);
			result = "changeOperationsSegment for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(os);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

	/**
	 * The method change the operations type of an operationsSegment of an OperationsDefinition
	 * already stored in the entity manager. The method search the OperationsSegment
	 * related to the OperationsDefinition and return a message
	 * 
	 * @param operationsDefinitionID
	 *            unique identifier of the OperationsDefinition for which the
	 *            operationSegment will be searched
	 * @param operationsSegmentID
	 *            unique identifier of the operationsSegment for which the
	 *            operationSegment will be searched
	 * @param operationsType
	 *            new operations type of the operationsSegment
	 * @param transactionID
	 *            transaction identifier
	 * @return Message informing the operationSegment identified if it exists or
	 *         if not, an error message
	 */
	@Override
	public String changeOperationsSegmentOperationsType(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
			@paramName(name = "operationsSegmentID") String operationsSegmentID,
			@paramName(name = "operationsType") String operationsType,
			@paramName(name = "transactionID") String transactionID) {
		OperationsSegment os = new OperationsSegment();
		os.setId(operationsSegmentID);
		os.setOperationsType(operationsType);

		String result = null;
		try {
			os = ods.changeOperationsSegmentUnitary(operationsDefinitionID, os, transactionID);
			result = "changeOperationsSegmentOperationsType for operationsDefinitionID : " + operationsDefinitionID
					+ " successfully executed "
					+ new Timestamp(Calendar.getInstance().getTime().getTime()).toString();

			if (cus.checkMIIMarshallXmlOperations())
				result = ObjectMarshaller.marshalNoHeader(os);

			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, result);
		} catch (Exception e) {

			result = XmlMessage.xmlConvert(e);
		}
		return result;
	}

}
