package telvirio.be.veri95.ejb.service.miibatch;

import telvirio.be.veri95.ejb.service.mii.local.PersonServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.miibatch.local.PersonBatchServicesMIILocal;
import telvirio.be.veri95.ejb.service.miibatch.remote.PersonBatchServicesMIIRemote;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Batch person operations. Each call is handed on to PersonServicesMII, which unmarshals,
 * processes, logs the input queue and answers the same XML message.
 */
@Stateless
public class PersonBatchServicesMII implements PersonBatchServicesMIILocal,
        PersonBatchServicesMIIRemote {

    @EJB PersonServicesMIILocal mii;

    @Override
    public String processPersonXML(@paramName(name = "inputXml") String inputXml,
            @paramName(name = "transactionID") String transactionID) {
        return mii.processPersonXML(inputXml, transactionID);
    }

    @Override
    public String removePerson(@paramName(name = "personID") String personID,
            @paramName(name = "transactionID") String transactionID) {
        return mii.removePerson(personID, transactionID);
    }

    @Override
    public String findPersonByPersonId(@paramName(name = "personID") String personID) {
        return mii.findPersonByPersonId(personID);
    }

    @Override
    public String displayPersonItemCount() {
        return mii.displayPersonCount();
    }
}
