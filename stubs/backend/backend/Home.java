/*
 * Part of the backend stand-in (see BackendServer): organisations.
 */
package backend;

class Home {
    static void register(BackendServer s) {
        // ArrayList<ResponseGETOrg>
        s.route("organisation/GetOrganisationList", request -> s.table("organisations"));
    }
}
