package com.dalvovel.pojo.products;

/**
 * Body of product/getproducts. No serialized names are given, so Gson sends the field name as the
 * key: {"OrganisationId": ...}.
 */
public class RequestGetProducts {
    int OrganisationId;

    public RequestGetProducts(int organisationId) {
        OrganisationId = organisationId;
    }
}
