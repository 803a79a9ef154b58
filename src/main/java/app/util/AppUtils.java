/*
 * Static helpers that each wrap one or a few calls. They build strings by appending to a
 * StringBuilder and returning its text, read column types and link targets from a Realm Table,
 * fetch dependency-injection components from the Application under Kotlin null checks, and set
 * hints, window backgrounds, thresholds and Intents. The class has no fields, so nothing is shared
 * between calls and they can run in any order. Component getters pass caller-supplied messages to
 * Intrinsics.checkExpressionValueIsNotNull, so a null application or component throws
 * IllegalStateException carrying that message. Several methods only forward to another method
 * under a second name.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.Window;

import app.di.component.ActivityComponent;
import app.di.component.FeatureComponent;
import app.di.component.SingletonComponent;
import app.inject.activity.context.ActivityDependencies;
import app.device.di.DeviceComponent;
import app.activity.BaseActivity;
import app.fragment.BaseFragment;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.datamodel.appliance.CloudApplianceThreshold;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanEditText;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.support.v7.widget.AppCompatDrawableManager;

public class AppUtils {
    /**
     * Maps columnName to the RealmFieldType decoded from table.nativeGetColumnType for
     * columnIndex, replacing any earlier entry under that name. The return value ignores the table
     * and is just argumentsIndex plus fields, so 3 and 4 give 7.
     */
    public static long putColumnType(Table table, long columnIndex, HashMap result, String columnName, long argumentsIndex, long fields) {
        result.put(columnName, RealmFieldType.fromNativeValue(table.nativeGetColumnType(table.c_4, columnIndex)));
        return argumentsIndex + fields;
    }

    /**
     * Reads the link target of the column at columnIndex and wraps it in a new Table together with
     * table.e. It appends that Table's c() result, then columnName, and returns nothing, so the
     * caller reads the builder.
     */
    public static void appendLinkTarget(Table table, long columnIndex, StringBuilder builder, String columnName) {
        long linkTarget = table.nativeGetLinkTarget(table.c_4, columnIndex);
        builder.append(new Table(table.e, linkTarget).c());
        builder.append(columnName);
    }

    /**
     * The multiplication happens before the division, so truncation comes last: point 15, startX
     * 5, endX 3 and descriptor 4 give (10 * 3) / 4 = 7. A descriptor of 0 throws
     * ArithmeticException, and a large product can overflow int before the division.
     */
    public static int scaleRange(int point, int startX, int endX, int descriptor) {
        return (point - startX) * endX / descriptor;
    }

    /**
     * String.valueOf turns a null str into "null", so null counts as 4 characters. "abc" with
     * offset 2 gives 5.
     */
    public static int lengthOffset(String str, int offset) {
        return String.valueOf(str).length() + offset;
    }

    /**
     * Throws with the fragmentName message if fragment is null, and with the checkNotNull message
     * if getActivity() returns null, so callers never receive a null Activity.
     */
    public static Activity requireActivity(BaseFragment fragment, String fragmentName, String checkNotNull) {
        Intrinsics.checkExpressionValueIsNotNull(fragment, fragmentName);
        Activity activity = fragment.getActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, checkNotNull);
        return activity;
    }

    /**
     * Only the fragment is checked. The result of getActivity() goes to the drawable manager as it
     * is.
     */
    public static Drawable getActivityDrawable(BaseFragment fragment, String fragmentName, AppCompatDrawableManager appCompatResources, int drawableResId) {
        Intrinsics.checkExpressionValueIsNotNull(fragment, fragmentName);
        return appCompatResources.getDrawable(fragment.getActivity(), drawableResId);
    }

    /**
     * Checks the application first and then its app component, each with its own message, before
     * asking the component for ActivityDependencies.
     */
    public static ActivityDependencies getSessionComponent(Application application, String applicationName, String checkNotNull) {
        Intrinsics.checkExpressionValueIsNotNull(application, applicationName);
        SingletonComponent appComponent = application.getAppComponent();
        Intrinsics.checkExpressionValueIsNotNull(appComponent, checkNotNull);
        return appComponent.activityDependencies();
    }

    /**
     * Overload with no null checks, for callers that already hold the component.
     */
    public static ActivityDependencies getSessionComponent(SingletonComponent appComponent) {
        return appComponent.activityDependencies();
    }

    /**
     * expectedLength only sets the builder's initial capacity, and a negative value throws
     * NegativeArraySizeException. The text is reference followed by expectedCount in decimal, so
     * "n=" and 3 give "n=3".
     */
    public static String buildString(int expectedLength, String reference, int expectedCount) {
        return new StringBuilder(expectedLength).append(reference).append(expectedCount).toString();
    }

    /**
     * Appends the layout manager's toString(), or "null" when none is set. The returned text
     * includes anything the builder already held.
     */
    public static String appendRecyclerLayout(RecyclerView recyclerView, StringBuilder owner) {
        owner.append(recyclerView.getLayoutManager());
        return owner.toString();
    }

    public static String appendTableName(Table table, StringBuilder builder, String columnName) {
        builder.append(table.c(table.d()));
        builder.append(columnName);
        return builder.toString();
    }

    /**
     * Java string concatenation writes a null text or argument as "null"; concatLong("id", 42L)
     * gives "id42".
     */
    public static String concatLong(String text, long predicate) {
        return text + predicate;
    }

    public static String concatObject(String text, Object predicate) {
        return text + predicate;
    }

    public static String concat(String text, String predicate) {
        return text + predicate;
    }

    public static String concat3(String text, String second, String predicate) {
        return text + second + predicate;
    }

    /**
     * String.format uses the default locale and throws MissingFormatArgumentException when args
     * has too few values. The result is the builder's whole content, not only the formatted part.
     */
    public static String formatInto(String format, Object[] args, StringBuilder predicate) {
        predicate.append(String.format(format, args));
        return predicate.toString();
    }

    public static String appendTwo(StringBuilder builder, String text, String predicate) {
        builder.append(text);
        builder.append(predicate);
        return builder.toString();
    }

    public static String appendThree(StringBuilder builder, String text, String second, String predicate) {
        builder.append(text);
        builder.append(second);
        builder.append(predicate);
        return builder.toString();
    }

    /**
     * Appends the parser's position description, which is useful in error messages, followed by
     * predicate.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String predicate) {
        builder.append(parser.getPositionDescription());
        builder.append(predicate);
        return builder.toString();
    }

    /**
     * The runtime class of type is passed to Reflection.getOrCreateKotlinClass, so a subclass instance gives its own class's
     * result rather than KotlinTypeMarker's.
     */
    public static String appendSourceName(KotlinTypeMarker type, StringBuilder builder) {
        builder.append(Reflection.getOrCreateKotlinClass(type.getClass()));
        return builder.toString();
    }

    /**
     * Same pattern as appendSourceName, applied to a TypeConstructorMarker's runtime class.
     */
    public static String appendTargetName(TypeConstructorMarker type, StringBuilder builder) {
        builder.append(Reflection.getOrCreateKotlinClass(type.getClass()));
        return builder.toString();
    }

    /**
     * Only the first numbers2 elements go to the format. Arrays.copyOf truncates, or pads with
     * nulls when numbers2 exceeds the length, so ["a","b","c"] with 2 passes "a" and "b". A
     * negative numbers2 throws NegativeArraySizeException.
     */
    public static String formatChecked(Object[] numbers, int numbers2, String format, String reference) {
        format = String.format(format, Arrays.copyOf(numbers, numbers2));
        Intrinsics.checkExpressionValueIsNotNull(format, reference);
        return format;
    }

    public static StringBuffer newStringBuffer(String text) {
        return new StringBuffer().append(text);
    }

    public static StringBuilder newStringBuilder(String text, int predicate, String second) {
        return new StringBuilder().append(text).append(predicate).append(second);
    }

    /**
     * The marker is appended through its toString(), and a null marker appears as "null".
     */
    public static StringBuilder buildSourceText(String text, KotlinTypeMarker predicate, String second) {
        return new StringBuilder().append(text).append(predicate).append(second);
    }

    public static StringBuilder buildTargetText(String text, TypeConstructorMarker predicate, String second) {
        return new StringBuilder().append(text).append(predicate).append(second);
    }

    /**
     * Copies base into a new builder and then merges predicate over it. Singular fields set in
     * predicate win, and repeated fields are concatenated. buildPartial skips the required-field
     * check that build() performs.
     */
    public static ProtoBuf.Type mergeDescriptors(ProtoBuf.Type base, ProtoBuf.Type predicate) {
        ProtoBuf.Type.Builder builder = ProtoBuf.Type.newBuilder(base);
        builder.mergeFrom(predicate);
        return builder.buildPartial();
    }

    /**
     * color is a packed ARGB int, wrapped in a solid ColorDrawable.
     */
    public static void setWindowBackgroundColor(int color, Window currentWindow) {
        currentWindow.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Uses an explicit Intent naming klass, with no extras or flags, started from activity.
     */
    public static void launchActivity(BaseActivity activity, Class klass) {
        activity.startActivity(new Intent(activity, klass));
    }

    /**
     * Stores the enum's getValue() result as the type, not the enum itself, and sets the enabled
     * flag from predicate.
     */
    public static void applyThreshold(CloudApplianceThreshold.CloudApplianceThresholdType type, CloudApplianceThreshold threshold, boolean predicate) {
        threshold.setType(type.getValue());
        threshold.setEnabled(predicate);
    }

    /**
     * key must be a string resource id, or getString throws. The hint is upper-cased with the
     * default locale.
     */
    public static void setUpperHint(SyrivanEditText editText, int key) {
        editText.setHint(editText.getResources().getString(key).toUpperCase());
    }

    public static void appendFour(StringBuilder builder, String text, String second, String predicate, String componentNumber) {
        builder.append(text);
        builder.append(second);
        builder.append(predicate);
        builder.append(componentNumber);
    }

    /**
     * Adds the four strings in argument order (predicate, second, componentNumber, componentGUID)
     * and keeps nulls and duplicates.
     */
    public static void addFour(ArrayList list, String predicate, String second, String componentNumber, String componentGUID) {
        list.add(predicate);
        list.add(second);
        list.add(componentNumber);
        list.add(componentGUID);
    }

    /**
     * flagField.get returns a boxed Boolean. The check throws with the description message before
     * unboxing could raise a NullPointerException.
     */
    public static boolean getNonNullBoolean(Flags.BooleanFlagField flagField, int columnIndex, String description) {
        Boolean value = flagField.get(columnIndex);
        Intrinsics.checkExpressionValueIsNotNull(value, description);
        return value;
    }

    /**
     * Returns whether the property descriptor's type is nullable according to TypeUtils.
     */
    public static boolean isNumericType(KPropertyImpl.Accessor accessor) {
        return TypeUtils.isNullableType(accessor.getProperty().getDescriptor().getType());
    }

    /**
     * Same checks as getSessionComponent, in the same order, but returns the device component.
     */
    public static DeviceComponent getDeviceComponent(Application application, String applicationName, String checkNotNull) {
        Intrinsics.checkExpressionValueIsNotNull(application, applicationName);
        SingletonComponent appComponent = application.getAppComponent();
        Intrinsics.checkExpressionValueIsNotNull(appComponent, checkNotNull);
        return appComponent.deviceComponent();
    }

    public static String appendTableSpec(Table table, StringBuilder builder, String columnName) {
        builder.append(table.c());
        builder.append(columnName);
        return builder.toString();
    }

    public static String concatInt(String text, int predicate) {
        return text + predicate;
    }

    public static StringBuilder newStringBuilderOf(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * new StringBuilder(text) throws NullPointerException for a null text, while
     * newStringBuilderConcat appends "null" instead.
     */
    public static StringBuilder newStringBuilderPair(String text, String second) {
        return new StringBuilder(text).append(second);
    }

    public static StringBuilder newStringBuilderConcat(String text, String second) {
        return new StringBuilder().append(text).append(second);
    }

    /**
     * The running app's components under the names the injection call sites use; each checks the
     * application and the component like getSessionComponent.
     */
    public static SingletonComponent getDependencyManagement(Application application, String applicationName, String checkNotNull) {
        Intrinsics.checkExpressionValueIsNotNull(application, applicationName);
        return checked(application.getDependencyManagement(), checkNotNull);
    }

    /**
     * checkNotNull is the message for both the dependency-management check and the
     * feature-component check.
     */
    public static FeatureComponent getFeatureComponent(Application application, String applicationName, String checkNotNull) {
        return checked(getDependencyManagement(application, applicationName, checkNotNull).getFeatureComponent(), checkNotNull);
    }

    public static FeatureComponent getViewModelComponent(Application application, String applicationName, String checkNotNull) {
        return getFeatureComponent(application, applicationName, checkNotNull);
    }

    public static FeatureComponent featureComponentOf(Application application, String applicationName, String checkNotNull) {
        return getFeatureComponent(application, applicationName, checkNotNull);
    }

    public static FeatureComponent requireDependencyManagement(Application application, String applicationName, String checkNotNull) {
        return getFeatureComponent(application, applicationName, checkNotNull);
    }

    /**
     * Despite the fragment wording, this returns the ActivityComponent, read from the checked
     * dependency-management component.
     */
    public static ActivityComponent getFragmentComponent(Application application, String applicationName, String checkNotNull) {
        return checked(getDependencyManagement(application, applicationName, checkNotNull).getActivityComponent(), checkNotNull);
    }

    public static ActivityComponent activityComponentOf(Application application, String applicationName, String checkNotNull) {
        return getFragmentComponent(application, applicationName, checkNotNull);
    }

    public static ActivityComponent requireDependencyComponent(Application application, String applicationName, String checkNotNull) {
        return getFragmentComponent(application, applicationName, checkNotNull);
    }

    /**
     * Returns component unchanged after the null check, so it can wrap any getter inside an
     * expression.
     */
    public static <T> T checked(T component, String checkNotNull) {
        Intrinsics.checkExpressionValueIsNotNull(component, checkNotNull);
        return component;
    }

    /** Names other call sites give formatInto, setUpperHint and getActivityDrawable. */
    public static String appendFormat(String format, Object[] args, StringBuilder predicate) {
        return formatInto(format, args, predicate);
    }

    public static String appendFormatted(String format, Object[] args, StringBuilder predicate) {
        return formatInto(format, args, predicate);
    }

    public static void setHint(SyrivanEditText editText, int key) {
        setUpperHint(editText, key);
    }

    public static Drawable getDrawable(BaseFragment fragment, String fragmentName, AppCompatDrawableManager appCompatResources, int drawableResId) {
        return getActivityDrawable(fragment, fragmentName, appCompatResources, drawableResId);
    }
}
