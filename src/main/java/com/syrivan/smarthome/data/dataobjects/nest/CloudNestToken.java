/*
 * Carries a state token, an access token and an authorization state as public strings. The
 * two-argument constructor leaves authorization_state null. The three-argument one chains to it
 * and then sets the state through its setter, so both tokens come first and the authorization
 * state comes last.
 */
package com.syrivan.smarthome.data.dataobjects.nest;

public class CloudNestToken
{
    public String authorization_state, state_token, access_token;

    public CloudNestToken( String state_token, String access_token )
    {
        this.state_token = state_token;
        this.access_token = access_token;
    }

    public CloudNestToken( String state_token, String access_token, String authorization_state )
    {
        // Delegating keeps the token assignments in a single constructor.
        this( state_token, access_token );
        setAuthorization_state( authorization_state );
    }

    public String getAccess_token()
    {
        return access_token;
    }

    public String getAuthorization_state()
    {
        return authorization_state;
    }

    public String getState_token()
    {
        return state_token;
    }

    public void setAccess_token( String access_token )
    {
        this.access_token = access_token;

    }

    public void setAuthorization_state( String authorization_state )
    {
        this.authorization_state = authorization_state;
    }

    public void setState_token( String state_token )
    {
        this.state_token = state_token;
    }
}
