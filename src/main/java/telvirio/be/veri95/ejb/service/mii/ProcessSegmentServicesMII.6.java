package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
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
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {

    @EJB
    ProcessSegmentServicesCoreLocal pss;

    @EJB
    CustomizingLocal cus;

    // Process segment services
    
    @Override
    public String changePersonnelSegmentSpecificationCustomField03(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "customField03") String customField03, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
        osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
        osmr.setCustomField03(customField03);
            
        try {
            PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationCustomField03 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }           
        return result;
    }
  
    @Override
    public String changePersonnelSegmentSpecificationCustomField04(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "customField04") String customField04, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
        osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
        osmr.setCustomField04(customField04);
            
        try {
            PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationCustomField04 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }           
        return result;
    }

    @Override
    public String changePersonnelSegmentSpecificationCustomField05(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
        osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
        osmr.setCustomField05(customField05);
            
        try {
            PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationCustomField05 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }           
        return result;
    }

    @Override
    public String changePersonnelSegmentSpecificationCustomField06(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
        osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
        osmr.setCustomField06(customField06);
            
        try {
            PersonnelSegmentSpecification o = pss.changePersonnelSegmentSpecificationUnitary(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationCustomField06 for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }           
        return result;
    }
    
    @Override
    public String removePersonnelSegmentSpecification(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecification osmr = new PersonnelSegmentSpecification();
        osmr.setPersonnelSegmentSpecificationID(personnelSegmentSpecificationID);
            
        try {
            pss.removePersonnelSegmentSpecification(processSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, personnelSegmentSpecificationID + " :PersonnelSegmentSpecification successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }           
        return result;
    }         

    @Override
    public String findPersonnelSegmentSpecificationByPersonnelSegmentSpecificationId(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            PersonnelSegmentSpecification o = pss.findPersonnelSegmentSpecificationByPersonnelSegmentSpecificationId(processSegmentID, personnelSegmentSpecificationID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findPersonnelSegmentSpecificationByPersonnelSegmentSpecificationId for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayPersonnelSegmentSpecificationCount(@paramName(name = "processSegmentID") String processSegmentID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(pss.displayPersonnelSegmentSpecificationCount(processSegmentID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayAllPersonnelSegmentSpecifications(@paramName(name = "processSegmentID") String processSegmentID) {
        String result;
        try {
            List<PersonnelSegmentSpecification> list = (List) pss.displayAllPersonnelSegmentSpecifications(processSegmentID);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }   
    
    @Override
    public String addPersonnelSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID, @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID, @paramName(name = "personPropertyID") String personPropertyID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "quantity") java.math.BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecificationProperty ospr = new PersonnelSegmentSpecificationProperty();
        ospr.setPersonnelClassPropertyID(personnelClassPropertyID);
        ospr.setPersonPropertyID(personPropertyID);
        ospr.setPersonnelUse(personnelUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelSegmentSpecificationPropertyID(personnelSegmentSpecificationPropertyID);
        try {
            PersonnelSegmentSpecificationProperty o = pss.addPersonnelSegmentSpecificationProperty(processSegmentID, personnelSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addPersonnelSegmentSpecificationProperty for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    
    @Override
    public String changePersonnelSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "quantity") java.math.BigDecimal quantity, @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecificationProperty ospr = new PersonnelSegmentSpecificationProperty();
        ospr.setPersonnelUse(personnelUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelSegmentSpecificationPropertyID(personnelSegmentSpecificationPropertyID);
        try {
            PersonnelSegmentSpecificationProperty o = pss.changePersonnelSegmentSpecificationProperty(processSegmentID, personnelSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationProperty for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
       
    @Override
    public String changePersonnelSegmentSpecificationPropertyQuantity(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID, @paramName(name = "quantity") java.math.BigDecimal quantity, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecificationProperty ospr = new PersonnelSegmentSpecificationProperty();
        ospr.setPersonnelSegmentSpecificationPropertyID(personnelSegmentSpecificationPropertyID);
        ospr.setQuantity(quantity);
        try {
            PersonnelSegmentSpecificationProperty o = pss.changePersonnelSegmentSpecificationPropertyUnitary(processSegmentID, personnelSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyUnitary for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    
    @Override
    public String changePersonnelSegmentSpecificationPropertyPersonnelUse(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID, @paramName(name = "personnelUse") String personnelUse, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecificationProperty ospr = new PersonnelSegmentSpecificationProperty();
        ospr.setPersonnelSegmentSpecificationPropertyID(personnelSegmentSpecificationPropertyID);
        ospr.setPersonnelUse(personnelUse);
        try {
            PersonnelSegmentSpecificationProperty o = pss.changePersonnelSegmentSpecificationPropertyUnitary(processSegmentID, personnelSegmentSpecificationID, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyUnitary for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    
    @Override
    public String changePersonnelSegmentSpecificationPropertyUnit(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID, @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSegmentSpecificationProperty oser = new PersonnelSegmentSpecificationProperty();
        oser.setPersonnelSegmentSpecificationPropertyID(personnelSegmentSpecificationPropertyID);
        oser.setUnitCode(unitCode);
            
        try {
            PersonnelSegmentSpecificationProperty o = pss.changePersonnelSegmentSpecificationPropertyUnitary(processSegmentID, personnelSegmentSpecificationID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changePersonnelSegmentSpecificationPropertyUnit for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }           
        return result;
    }

    @Override
    public String removePersonnelSegmentSpecificationProperty(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removePersonnelSegmentSpecificationProperty(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, personnelSegmentSpecificationPropertyID + " :personnelSegmentSpecificationProperty successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    
    @Override
    public String findPersonnelSegmentSpecificationPropertyByPersonnelSegmentSpecificationPropertyId(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID, @paramName(name = "personnelSegmentSpecificationPropertyID") String personnelSegmentSpecificationPropertyID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            PersonnelSegmentSpecificationProperty o = pss.findPersonnelSegmentSpecificationPropertyByPersonnelSegmentSpecificationPropertyId(processSegmentID, personnelSegmentSpecificationID, personnelSegmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findPersonnelSegmentSpecificationPropertyByPersonnelSegmentSpecificationPropertyId for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayPersonnelSegmentSpecificationPropertyCount(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(pss.displayPersonnelSegmentSpecificationPropertyCount(processSegmentID, personnelSegmentSpecificationID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayAllPersonnelSegmentSpecificationProperties(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "personnelSegmentSpecificationID") String personnelSegmentSpecificationID) {
        String result;
        try {
            List<PersonnelSegmentSpecificationProperty> list = (List) pss.displayAllPersonnelSegmentSpecificationProperties(processSegmentID, personnelSegmentSpecificationID);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
