package com.syrilix.auth;

import com.syrilix.Pair;

import java.util.List;
import java.util.Map;

/**
 * The method returns nothing, so implementations add credentials to the given list and map in
 * place.
 */
public interface Authentication {
    /** Apply authentication settings to header and query params.
     * @param queryParams Query parameters
     * @param headerParams Header parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
