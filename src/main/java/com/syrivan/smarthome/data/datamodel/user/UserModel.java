/*
 * Holds one user's token, uid and two nested attribute objects as a Realm object. The constructor
 * fills both attribute objects and sets id to 1. copy() builds a detached duplicate through that
 * same constructor. The realmGet$/realmSet$ methods read and write the same public fields as the
 * plain getters and setters. The deletable and synchronized flags are fixed: their getters return
 * false and their setters discard the argument.
 */
package com.syrivan.smarthome.data.datamodel.user;

import app.realm.proxy.UserDataInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

public class UserModel extends RealmObject implements IBaseModel<UserModel>, UserDataInterface
{
	public int id;
	public String token;
	/**
	 * Realm uses uid as the primary key, so stored users are told apart by this value alone.
	 */
	@PrimaryKey
	public String uid;
	public UserAttributesModel user_attributes;
	public IotAttributesModel iot_attributes;

	public UserModel()
	{
		super();
		// setId() is a no-op, so the field is assigned directly
		id = 1;
		// Both attribute objects start non-null, so a freshly built user hands out empty models
		// rather than null.
		setUser_attributes(new UserAttributesModel());
		setIot_attributes(new IotAttributesModel());
	}

	@Override
	public UserModel copy()
	{
		// The copy's id comes from the constructor, so it is 1, not this object's id. Token and
		// uid are shared references. Each attribute object is copied through its own copy(), or
		// left null when the source holds null.
		UserModel copy = new UserModel();
		copy.setToken(this.getToken());
		copy.setUid(this.getUid());
		copy.setUser_attributes(this.getUser_attributes() != null ? this.getUser_attributes().copy() : null);
		copy.setIot_attributes(this.getIot_attributes() != null ? this.getIot_attributes().copy() : null);
		return copy;
	}
	
	@Override
	public int getId()
	{
		return id;
	}
	
	public IotAttributesModel getIot_attributes()
	{
		return iot_attributes;
	}
	
	public String getToken()
	{
		return token;
	}
	
	public String getUid()
	{
		return uid;
	}
	
	public UserAttributesModel getUser_attributes()
	{
		return user_attributes;
	}
	
	@Override
	public boolean isDeletable()
	{
		return false;
	}
	
	@Override
	public boolean isSynchronized()
	{
		return false;
	}
	
	@Override
	public void setDeletable(boolean deletableFlag)
	{
	
	}
	
	@Override
	public void setId(int id)
	{
	
	}
	
	public void setIot_attributes(IotAttributesModel iot_attributes)
	{
		this.iot_attributes = iot_attributes;
	}
	
	@Override
	public void setSynchronized(boolean synced)
	{
	
	}
	
	public void setToken(String token)
	{
		this.token = token;
	}
	
	public void setUid(String uid)
	{
		this.uid = uid;
	}
	
	public void setUser_attributes(UserAttributesModel user_attributes)
	{
		this.user_attributes = user_attributes;
	}
	
	public enum ErrorCodes
	{
		WRONG_PASSWORD, WEAK_PASSWORD, INVALID_MAIL_FORMAT, PASSWORD_INVALID, TERMS_NOT_APPROVED, USER_ALREADY_REGISTERED, EMAIL_NOT_VERIFIED, INVALID_CREDENTIALS, TERMS_AND_CONDITIONS_EXPIRED;
		
		/**
		 * Maps each constant to a fixed integer; for example, INVALID_CREDENTIALS gives 1501.
		 * Every constant has its own case, so none of them reaches the default 0.
		 */
		public int toInteger()
		{
			switch (this)
			{
				case WRONG_PASSWORD:
					return 441;
				case WEAK_PASSWORD:
					return 400;
				case INVALID_MAIL_FORMAT:
					return 1030;
				case PASSWORD_INVALID:
					return 1031;
				case TERMS_NOT_APPROVED:
					return 1100;
				case USER_ALREADY_REGISTERED:
					return 409;
				case INVALID_CREDENTIALS:
					return 1501;
				case EMAIL_NOT_VERIFIED:
					return 1502;
				case TERMS_AND_CONDITIONS_EXPIRED:
					return 5001;
				default:
					return 0;
			}
		}
	}

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public IotAttributesModel realmGet$iot_attributes() {
        return iot_attributes;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public String realmGet$uid() {
        return uid;
    }

    public void realmSet$uid(String value) {
        this.uid = value;
    }

    @Override
    public UserAttributesModel realmGet$user_attributes() {
        return user_attributes;
    }

    /**
     * Unlike setId, this writes the field, so it is the interface path through which id actually
     * changes.
     */
    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$iot_attributes(IotAttributesModel value) {
        this.iot_attributes = value;
    }

    @Override
    public void realmSet$token(String value) {
        this.token = value;
    }

    @Override
    public void realmSet$user_attributes(UserAttributesModel value) {
        this.user_attributes = value;
    }
}
