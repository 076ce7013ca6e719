// Stand-in for the maker's framework library: the members of IBasePO that the service calls.
package com.zenbenex.framework.model;

import java.io.Serializable;

/**
 * A persistent object with a key of type ID.
 */
public interface IBasePO<ID> extends Serializable {

    ID getId();

    void setId(ID id);
}
