package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription;
import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.ArrayList;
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

    @Override
    public String changeProcessSegmentDescription(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "description") String description,@paramName (name = "languageID") String languageID, @paramName (name = "transactionID") String transactionID) {
        ProcessSegmentDescription psd = new ProcessSegmentDescription();
        ProcessSegmentDescription o;
        String result;
        psd.setDescription(description);
        psd.setLanguageID(languageID);
        try {
            o = pss.changeProcessSegmentDescription(processSegmentID, psd, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeProcessSegmentDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeProcessSegmentDescription(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "languageID") String languageID, @paramName (name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removeProcessSegmentDescription(processSegmentID, languageID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, processSegmentID + " description " + languageID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addProcessSegmentParameter(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "parameterID") String parameterID, @paramName (name = "customizingDataType") String customizingDataType, @paramName (name = "value") String value, @paramName (name = "dataType") String dataType, @paramName (name = "unitCode") String unitCode, @paramName (name = "keyID") String keyID, @paramName (name = "transactionID") String transactionID) {
        ProcessSegmentParameter o;
        ProcessSegmentParameter psp = new ProcessSegmentParameter();
        String result;
        psp.setProcessSegmentParameterID(parameterID);
        psp.setDataType(dataType);
        psp.setCustomizingDataType(customizingDataType);
        psp.setValue(value);
        psp.setDataType(dataType);
        psp.setUnitCode(unitCode);
        psp.setKeyId(keyID);
        try {
            o = pss.addProcessSegmentParameter(processSegmentID, psp, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addProcessSegmentParameter for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeProcessSegmentParameter(@paramName (name = "processSegmentID") String processSegmentID,@paramName (name = "parameterID") String parameterID, @paramName (name = "customizingDataType") String customizingDataType, @paramName (name = "value") String value, @paramName (name = "dataType") String dataType, @paramName (name = "unitCode") String unitCode, @paramName (name = "keyID") String keyID, @paramName (name = "transactionID") String transactionID) {
        String result;
        ProcessSegmentParameter o;
        ProcessSegmentParameter psp = new ProcessSegmentParameter();
        psp.setProcessSegmentParameterID(parameterID);
        psp.setDataType(dataType);
        psp.setCustomizingDataType(customizingDataType);
        psp.setValue(value);
        psp.setDataType(dataType);
        psp.setUnitCode(unitCode);
        psp.setKeyId(keyID);
        try {
            o = pss.changeProcessSegmentParameter(processSegmentID, psp, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeProcessSegmentParameter for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeProcessSegmentParameter(@paramName (name = "processSegmentID") String processSegmentID,@paramName (name = "parameterID") String parameterID, @paramName (name = "transactionID") String transactionID, @paramName (name = "nestingPath") String nestingPath) {
        String result;
        try {
            pss.removeProcessSegmentParameter(processSegmentID, parameterID, nestingPath, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, processSegmentID + " parameter " + parameterID + " successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addProcessSegmentParameterDescription(@paramName (name = "processSegmentID") String processSegmentID,@paramName (name = "parameterID") String parameterID, @paramName (name = "description") String description, @paramName (name = "languageID") String languageID, @paramName (name = "transactionID") String transactionID, @paramName (name = "nestingPath") String nestingPath) {
        String result;
        ProcessSegmentParameterDescription o;
        ProcessSegmentParameterDescription pspd = new ProcessSegmentParameterDescription();
        pspd.setDescription(description);
        pspd.setLanguageID(languageID);
        try {
            o = pss.addProcessSegmentParameterDescription(processSegmentID, parameterID, pspd, nestingPath, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addProcessSegmentParameterDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeProcessSegmentParameterDescription(@paramName (name = "processSegmentID") String processSegmentID,@paramName (name = "parameterID") String parameterID, @paramName (name = "description") String description, @paramName (name = "languageID") String languageID, @paramName (name = "transactionID") String transactionID, @paramName (name = "nestingPath") String nestingPath) {
        String result;
        ProcessSegmentParameterDescription o;
        ProcessSegmentParameterDescription pspd = new ProcessSegmentParameterDescription();
        pspd.setDescription(description);
        pspd.setLanguageID(languageID);
        try {
            o = pss.changeProcessSegmentParameterDescription(processSegmentID, parameterID, pspd, nestingPath, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeProcessSegmentParameterDescription for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeProcessSegmentParameterDescription(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "parameterID") String parameterID, @paramName (name = "languageID") String languageID, @paramName (name = "transactionID") String transactionID, @paramName (name = "nestingPath") String nestingPath) {
        String result;
        try {
            pss.removeProcessSegmentParameterDescription(processSegmentID, parameterID, languageID, nestingPath, transactionID);
            result = processSegmentID + " description for " + parameterID + " language " + languageID + " successfully removed.";
            result = XmlMessage.xmlConvert(EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayProcessSegmentsMadeUpOf(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "includeRoot") String includeRoot) {
        String result;
        List<ProcessSegment> list;
        try {
            list = (List) pss.displayProcessSegmentsMadeUpOf(processSegmentID, includeRoot, 0);
            if ((null != list) && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information,"Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayProcessSegmentsMadeUpTo(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "includeRoot") String includeRoot) {
        String result;
        List<ProcessSegment> list;
        try {
            list = (List) pss.displayProcessSegmentsMadeUpTo(processSegmentID, includeRoot, 0);
            if ((null != list) && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information,"Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addProcessSegmentsMadeUpOf(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "newMadeUpOf") List<String> newMadeUpOf, @paramName (name = "transactionID") String transactionID) {
        String result;
        List<LinkProcessSegmentMadeUpOf> lpsrUpdate = new ArrayList<>();
        LinkProcessSegmentMadeUpOf lpsr;
        String[] values;
        ProcessSegment parent, child;
        // each entry is "childID[;valid]"
        for (String aNewMadeUpOf : newMadeUpOf) {
            lpsr = new LinkProcessSegmentMadeUpOf();
            values = aNewMadeUpOf.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    child = new ProcessSegment();
                    parent = new ProcessSegment();
                    child.setId(values[i]);
                    parent.setId(processSegmentID);
                    lpsr.setProcessSegmentMadeUpOfChild(child);
                    lpsr.setProcessSegmentMadeUpOfParent(parent);
                }
                if (i == 1) {
                    lpsr.setValid(values[i]);
                }
            }
            lpsrUpdate.add(lpsr);
        }
        try {
            if (pss.addProcessSegmentsMadeUpOf(processSegmentID, lpsrUpdate, transactionID)) {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(newMadeUpOf.size()) + " new ProcessSegments now in madeUpOf with " + processSegmentID);
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information,"Problem adding  " + newMadeUpOf.toString() + " in madeUpOf with " + processSegmentID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    
    @Override
    public String removeProcessSegmentsMadeUpOf(@paramName (name = "processSegmentParentID") String processSegmentParentID, @paramName (name = "processSegmentChildID") String processSegmentChildID, @paramName (name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removeProcessSegmentsMadeUpOf(processSegmentParentID, processSegmentChildID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, "ProcessSegment " + processSegmentParentID + " no longer in madeUpOf with " + processSegmentChildID + " ; delete successful ");
        } catch (Exception e) {
            result = "Problem deleting " + processSegmentChildID + " from  madeUpOf with " + processSegmentParentID;
            result = XmlMessage.xmlConvert(EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }
    
    @Override
    public String addProcessSegmentsMadeUpTo(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "newMadeUpTo") List<String> newMadeUpTo, @paramName (name = "transactionID") String transactionID) {
        String result;
        List<LinkProcessSegmentMadeUpOf> lpsrUpdate = new ArrayList<>();
        LinkProcessSegmentMadeUpOf lpsr;
        String[] values;
        ProcessSegment parent, child;
        // each entry is "parentID[;valid]"
        for (String aNewMadeUpTo : newMadeUpTo) {
            lpsr = new LinkProcessSegmentMadeUpOf();
            values = aNewMadeUpTo.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    child = new ProcessSegment();
                    parent = new ProcessSegment();
                    child.setId(processSegmentID);
                    parent.setId(values[i]);
                    lpsr.setProcessSegmentMadeUpOfChild(child);
                    lpsr.setProcessSegmentMadeUpOfParent(parent);
                }
                if (i == 1) {
                    lpsr.setValid(values[i]);
                }
            }
            lpsrUpdate.add(lpsr);
        }
        try {
            if (pss.addProcessSegmentsMadeUpTo(processSegmentID, lpsrUpdate, transactionID)) {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(newMadeUpTo.size()) + " new ProcessSegments now in madeUpTo with " + processSegmentID);
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information,"Problem adding  " + newMadeUpTo.toString() + " in madeUpTo with " + processSegmentID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
    
    @Override
    public String removeProcessSegmentsMadeUpTo(@paramName (name = "processSegmentChildID") String processSegmentChildID, @paramName (name = "processSegmentParentID") String processSegmentParentID, @paramName (name = "transactionID") String transactionID) {
        String result;
        try {
            pss.removeProcessSegmentsMadeUpTo(processSegmentParentID, processSegmentChildID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, "ProcessSegment " + processSegmentParentID + " no longer in madeUpTo with " + processSegmentChildID + " ; delete successful ");
        } catch (Exception e) {
            result = "Problem deleting " + processSegmentChildID + " from madeUpTo with " + processSegmentParentID;
            result = XmlMessage.xmlConvert(EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }
    
    @Override
    public String displayNestedProcessSegmentParameters(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "parameterID") String parameterID, @paramName (name = "includeRoot") String includeRoot) {
        String result;
        List<ProcessSegmentParameter> list;
        try {
            list = (List) pss.displayNestedProcessSegmentParameters(processSegmentID, parameterID, includeRoot, 0);
            if ((null != list) && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayParentProcessSegmentParameters(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "parameterID") String parameterID, @paramName (name = "includeRoot") String includeRoot) {
        String result;
        List<ProcessSegmentParameter> list;
        try {
            list = (List) pss.displayParentProcessSegmentParameters(processSegmentID, parameterID, includeRoot, 0);
            if ((null != list) && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayProcessSegmentParameterNestedTree(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "parameterID") String parameterID, @paramName (name = "nestingPath") String nestingPath) {
        String result;
        List<ProcessSegmentParameter> list;
        try {
            list = (List) pss.displayProcessSegmentParameterNestedTree(processSegmentID, parameterID, nestingPath, 0);
            if ((null != list) && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findProcessSegmentParameterByProcessSegmentParameterId(@paramName (name = "processSegmentID") String processSegmentID, @paramName (name = "processProcessSegmentParameterID") String processProcessSegmentParameterID, @paramName (name = "transactionID") String transactionID) {
        String result;
        ProcessSegmentParameter o;
        try {
            o = pss.findProcessSegmentParameterByProcessSegmentParameterId(processSegmentID, processProcessSegmentParameterID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "findProcessSegmentParameterByProcessSegmentParameterId for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayProcessSegmentParameterCount(@paramName (name = "processSegmentID") String processSegmentID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(pss.displayProcessSegmentParameterCount(processSegmentID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayAllProcessSegmentParameters(@paramName (name = "processSegmentID") String processSegmentID) {
        String result;
        List<ProcessSegmentParameter> list;
        try {
            list = (List) pss.displayAllProcessSegmentParameters(processSegmentID);
            if ((null != list) && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
