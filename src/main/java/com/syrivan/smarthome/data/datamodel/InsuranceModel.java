package com.syrivan.smarthome.data.datamodel;

import b0.b.k0;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.syrivan.smarthome.data.datamodel.base.IBaseModel;

import kotlin.Metadata;

@Metadata(
        d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u000e\n\u0002\u0010\u000b\n\u0002\b\u0017\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0006\b\u0016\u0018\u00002\u00020\u00012\b\u0012\u0004\u0012\u00020\u00000\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010*\u001a\u00020\0H\u0016J\b\u0010+\u001a\u00020,H\u0016J\b\u0010-\u001a\u00020\u0014H\u0016J\b\u0010.\u001a\u00020\u0014H\u0016J\u0010\u0010/\u001a\u0002002\u0006\u00101\u001a\u00020\u0014H\u0016J\u0010\u00102\u001a\u0002002\u0006\u00103\u001a\u00020,H\u0016J\u0010\u00104\u001a\u0002002\u0006\u00105\u001a\u00020\u0014H\u0016R\u001c\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001c\u0010\n\u001a\u0004\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\u0007\"\u0004\b\f\u0010\tR\u001c\u0010\r\u001a\u0004\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u0007\"\u0004\b\u000f\u0010\tR \u0010\u0010\u001a\u0004\u0018\u00010\u00058\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0007\"\u0004\b\u0012\u0010\tR\u001a\u0010\u0013\u001a\u00020\u0014X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u001c\u0010\u0018\u001a\u0004\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u0007\"\u0004\b\u001a\u0010\tR\u001c\u0010\u001b\u001a\u0004\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001c\u0010\u0007\"\u0004\b\u001d\u0010\tR\u001c\u0010\u001e\u001a\u0004\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010\u0007\"\u0004\b \u0010\tR\u001a\u0010!\u001a\u00020\u0014X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010\u0015\"\u0004\b#\u0010\u0017R\u001c\u0010$\u001a\u0004\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b%\u0010\u0007\"\u0004\b&\u0010\tR\u001c\u0010'\u001a\u0004\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b(\u0010\u0007\"\u0004\b)\u0010\t\u00a8\u00066"},
        d2 = {"Lcom/syrivan/smarthome/data/datamodel/InsuranceModel;", "Lio/realm/RealmObject;", "Lcom/syrivan/smarthome/data/datamodel/base/IBaseModel;", "()V", "country", "", "getCountry", "()Ljava/lang/String;", "setCountry", "(Ljava/lang/String;)V", "email", "getEmail", "setEmail", "hotline", "getHotline", "setHotline", "insurance_id", "getInsurance_id", "setInsurance_id", "isEditMode", "", "()Z", "setEditMode", "(Z)V", "last_update", "getLast_update", "setLast_update", "logo_link", "getLogo_link", "setLogo_link", "name", "getName", "setName", "partner", "getPartner", "setPartner", "tandc_link", "getTandc_link", "setTandc_link", "tandc_version", "getTandc_version", "setTandc_version", "copy", "getId", "", "isDeletable", "isSynchronized", "setDeletable", "", "deletable", "setId", "id", "setSynchronized", "aSynchronized", "app_buildRelease"},
        mv = {1, 1, 15}
)
public class InsuranceModel extends RealmObject implements IBaseModel<InsuranceModel>, k0 {
    @PrimaryKey
    public String insurance_id;
    public String name;
    public String country;
    public String email;
    public String hotline;
    public String tandc_link;
    public String last_update;
    public String logo_link;
    public boolean partner;
    public String tandc_version;
    public boolean isEditMode;

    public InsuranceModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getInsurance_id() {
        return this.realmGet$insurance_id();
    }

    public final void setInsurance_id(String insuranceId) {
        this.realmSet$insurance_id(insuranceId);
    }

    public final String getName() {
        return this.realmGet$name();
    }

    public final void setName(String name) {
        this.realmSet$name(name);
    }

    public final String getCountry() {
        return this.realmGet$country();
    }

    public final void setCountry(String country) {
        this.realmSet$country(country);
    }

    public final String getEmail() {
        return this.realmGet$email();
    }

    public final void setEmail(String email) {
        this.realmSet$email(email);
    }

    public final String getHotline() {
        return this.realmGet$hotline();
    }

    public final void setHotline(String hotline) {
        this.realmSet$hotline(hotline);
    }

    public final String getTandc_link() {
        return this.realmGet$tandc_link();
    }

    public final void setTandc_link(String tandcLink) {
        this.realmSet$tandc_link(tandcLink);
    }

    public final String getLast_update() {
        return this.realmGet$last_update();
    }

    public final void setLast_update(String lastUpdate) {
        this.realmSet$last_update(lastUpdate);
    }

    public final String getLogo_link() {
        return this.realmGet$logo_link();
    }

    public final void setLogo_link(String logoLink) {
        this.realmSet$logo_link(logoLink);
    }

    public final boolean getPartner() {
        return this.realmGet$partner();
    }

    public final void setPartner(boolean partner) {
        this.realmSet$partner(partner);
    }

    public final String getTandc_version() {
        return this.realmGet$tandc_version();
    }

    public final void setTandc_version(String tandcVersion) {
        this.realmSet$tandc_version(tandcVersion);
    }

    public final boolean isEditMode() {
        return this.realmGet$isEditMode();
    }

    public final void setEditMode(boolean editMode) {
        this.realmSet$isEditMode(editMode);
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public InsuranceModel copy() {
        InsuranceModel model = new InsuranceModel();
        model.setId(this.getId());
        model.realmSet$insurance_id(this.realmGet$insurance_id());
        model.realmSet$name(this.realmGet$name());
        model.realmSet$country(this.realmGet$country());
        model.realmSet$email(this.realmGet$email());
        model.realmSet$hotline(this.realmGet$hotline());
        model.setDeletable(this.isDeletable());
        model.setSynchronized(this.isSynchronized());
        model.realmSet$tandc_link(this.realmGet$tandc_link());
        model.realmSet$last_update(this.realmGet$last_update());
        model.realmSet$logo_link(this.realmGet$logo_link());
        model.realmSet$isEditMode(this.realmGet$isEditMode());
        model.realmSet$partner(this.realmGet$partner());
        model.realmSet$tandc_version(this.realmGet$tandc_version());
        return model;
    }

    @Override
    public void setId(int id) {
    }

    @Override
    public boolean isDeletable() {
        return false;
    }

    @Override
    public void setDeletable(boolean deletable) {
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public void setSynchronized(boolean aSynchronized) {
    }

    @Override
    public String realmGet$insurance_id() {
        return insurance_id;
    }

    public void realmSet$insurance_id(String insuranceId) {
        insurance_id = insuranceId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$hotline() {
        return hotline;
    }

    @Override
    public void realmSet$hotline(String hotline) {
        this.hotline = hotline;
    }

    @Override
    public String realmGet$tandc_link() {
        return tandc_link;
    }

    @Override
    public void realmSet$tandc_link(String tandcLink) {
        tandc_link = tandcLink;
    }

    @Override
    public String realmGet$tandc_version() {
        return tandc_version;
    }

    @Override
    public void realmSet$tandc_version(String tandcVersion) {
        tandc_version = tandcVersion;
    }

    @Override
    public String realmGet$last_update() {
        return last_update;
    }

    @Override
    public void realmSet$last_update(String lastUpdate) {
        last_update = lastUpdate;
    }

    @Override
    public String realmGet$logo_link() {
        return logo_link;
    }

    @Override
    public void realmSet$logo_link(String logoLink) {
        logo_link = logoLink;
    }

    @Override
    public boolean realmGet$partner() {
        return partner;
    }

    @Override
    public void realmSet$partner(boolean partner) {
        this.partner = partner;
    }

    @Override
    public boolean realmGet$isEditMode() {
        return isEditMode;
    }

    @Override
    public void realmSet$isEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
    }
}
