/*
 * Passes lists through JAXB unchanged, except that marshal turns an empty list into null so that
 * no element is written for it.
 */
package telvirio.be.veri95.ejb.entity.common;

import java.util.List;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ListAdapter extends XmlAdapter<List<Object>, List<Object>>
{
    
    @Override
    public List<Object> marshal(List<Object> t) throws Exception
    {
        if(t.isEmpty()){
            return null;
        } else {
            return t;
        }
    }

    @Override
    public List<Object> unmarshal(List<Object> t) throws Exception
    {
        return t;
    }
    
}
