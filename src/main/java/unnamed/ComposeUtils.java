/*
 * Static helpers that turn repeated Compose and string-building sequences into single calls:
 * spacer and size modifiers, remembered state and layout objects, replace-group bookkeeping, hash
 * folding, string concatenation and null checks. Dp-typed size and background functions are
 * reached through mangled, which looks each one up by its JVM name and invokes it reflectively.
 * Several helpers open or close replace groups on the composer, so callers must balance them with
 * matching calls. The remember helpers always build a new object and store it with
 * updateRememberedValue, without reading any existing remembered value.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import retrofit2.Retrofit;

public abstract class ComposeUtils {
  /**
   * Appends in the order s0, s1, flag, s2, not in parameter order. For example ("a=", "b", ";",
   * sb, true) adds "a=btrue;".
   */
  public static void appendStringsAndBoolean(String s0,String s1,String s2,StringBuilder builder,boolean flag) {
    builder.append(s0);
    builder.append(s1);
    builder.append(flag);
    builder.append(s2);
  }

  public static void appendFourStrings(StringBuilder builder,String s0,String s1,String s2,String s3) {
    builder.append(s0);
    builder.append(s1);
    builder.append(s2);
    builder.append(s3);
  }

  /**
   * Throws NullPointerException when either argument is null. Otherwise the arguments play no
   * part, and the result only says whether Compose tracing is active.
   */
  public static boolean isComposeTraceActive(AnimatedContentScope scope,NavBackStackEntry entry) {
    if(scope==null)throw null;
    if(entry==null)throw null;
    return ComposerKt.isTraceInProgress();
  }

  /**
   * changed goes straight through as the Spacer's changed flags, and the modifier carries only the
   * height.
   */
  public static void addSpacer(float heightDp,int changed,Composer composer,Modifier.Companion modifier) {
    SpacerKt.Spacer(height(modifier,heightDp),composer,changed);
  }

  /**
   * Draws the spacer and hands secondDp back untouched, so a caller can draw and get the next size
   * in one expression.
   */
  public static float addSpacerAndReturnDp(float dp,Modifier.Companion composerModifier,Composer composer2,int secondChangedBits,float secondDp) {
    SpacerKt.Spacer(height(composerModifier,dp),composer2,secondChangedBits);
    return secondDp;
  }

  /**
   * Folds one value into a running hash as (hashCode + hash) * n, with int overflow wrapping. For
   * example, element 5, hash 7 and n 31 give (5 + 7) * 31 = 372. The variants below differ only in
   * how the value is hashed.
   */
  public static int hashCombineInt(int element,int hash,int n) {
    return(Integer.hashCode(element)+hash)*n;
  }

  /**
   * A null string throws NullPointerException.
   */
  public static int hashCombineString(int hash,int n,String s) {
    return(s.hashCode()+hash)*n;
  }

  /**
   * Boolean.hashCode gives 1231 for true and 1237 for false, so true with hash 0 and n 31 yields
   * 38161.
   */
  public static int hashCombineBoolean(int hash,int n,boolean flag) {
    return(Boolean.hashCode(flag)+hash)*n;
  }

  /**
   * Arrays.hashCode returns 0 for a null array, so only the running hash is scaled.
   */
  public static int hashCombineBytes(int hash,int n,byte[] array) {
    return(Arrays.hashCode(array)+hash)*n;
  }

  /**
   * structuralEqualityPolicy means a later write that is equal by equals to the current value does
   * not notify readers.
   */
  public static MutableState rememberMutableState(Unit value,Composer composer) {
    MutableState state=SnapshotStateKt.mutableStateOf(value,SnapshotStateKt.structuralEqualityPolicy());
    composer.updateRememberedValue(state);
    return state;
  }

  /**
   * Height is applied first, and width is chained onto its result.
   */
  public static Modifier modifierWithHeightAndWidth(float heightDp,float widthDp,Modifier modifier) {
    Modifier heightModifier=height(modifier,heightDp);
    return width(heightModifier,widthDp);
  }

  /**
   * Opens a replace group with groupKey and leaves it open for the caller to end. The height goes
   * onto the companion modifier, not onto an existing chain.
   */
  public static Modifier heightModifierInGroup(float heightDp,int groupKey,Composer composer,Modifier.Companion composerModifier) {
    composer.startReplaceGroup(groupKey);
    return height(composerModifier,heightDp);
  }

  /**
   * Builds a rounded corner shape of radius dp, then a containerColor background drawn in that
   * shape on the companion modifier.
   */
  public static Modifier roundedBackgroundModifier(float dp,Modifier.Companion composerModifier,long containerColor) {
    Object shape=mangled(RoundedCornerShapeKt.class,"RoundedCornerShape-0680j_4",new Class<?>[]{float.class},dp);
    return(Modifier)mangled(BackgroundKt.class,"background-bw27NRU",new Class<?>[]{Modifier.class,long.class,Shape.class},composerModifier,containerColor,shape);
  }

  /**
   * Runs Updater's set on the composer with modifier and populator first. It then returns a new
   * height modifier that is not built on that modifier.
   */
  public static Modifier updateAndHeightModifier(Composer composer,Modifier modifier,Function2 populator,float heightDp,Modifier.Companion composerModifier) {
    mangled(Updater.class,"set-impl",new Class<?>[]{Composer.class,Object.class,Function2.class},composer,modifier,populator);
    return height(composerModifier,heightDp);
  }

  public static ConstraintLayoutScope rememberConstraintLayoutScope(Composer composer) {
    ConstraintLayoutScope scope=new ConstraintLayoutScope();
    composer.updateRememberedValue(scope);
    return scope;
  }

  public static ConstraintSetForInlineDsl rememberConstraintSet(ConstraintLayoutScope scope,Composer composer) {
    ConstraintSetForInlineDsl dsl=new ConstraintSetForInlineDsl(scope);
    composer.updateRememberedValue(dsl);
    return dsl;
  }

  public static Measurer2 rememberMeasurer(Density density,Composer composer) {
    Measurer2 measurer=new Measurer2(density);
    composer.updateRememberedValue(measurer);
    return measurer;
  }

  /**
   * ViewModelProvider returns the model already in the owner's store for that class, or creates
   * one with factory. Two replace groups are then closed, so the caller must have two open.
   */
  public static ViewModel rememberViewModel(Class modelClass,ViewModelStoreOwner storeOwner,ViewModelProvider.Factory factory,Composer composer) {
    ViewModel viewModel=new ViewModelProvider(storeOwner,factory).get(modelClass);
    composer.endReplaceGroup();
    composer.endReplaceGroup();
    return viewModel;
  }

  /**
   * A null Retrofit or a null created service throws NullPointerException.
   */
  public static Object createService(Retrofit retrofit,Class port) {
    if(retrofit==null)throw null;
    Object result=retrofit.create(port);
    if(result==null)throw null;
    return result;
  }

  public static String concatObjectToString(Object value,String prefix) {
    // The value is appended through String.valueOf, so null becomes the text null.
    return new StringBuilder(prefix).append(value).toString().toString();
  }

  public static String concatStrings(String prefix,String suffix) {
    return new StringBuilder(prefix).append(suffix).toString();
  }

  /**
   * The class's getName result goes between prefix and suffix. For example, "x", "y" and
   * String.class give "xjava.lang.Stringy".
   */
  public static String buildStringWithClass(String prefix,String suffix,Class clazz) {
    return new StringBuilder(prefix).append(clazz.getName()).append(suffix).toString();
  }

  /**
   * Returns everything in the builder, including text written before this call.
   */
  public static String appendCharAndBuild(StringBuilder builder,String value,char delimiter) {
    builder.append(value);
    builder.append(delimiter);
    return builder.toString();
  }

  public static String appendThreeAndBuild(StringBuilder builder,String s0,String s1,String s2) {
    builder.append(s0);
    builder.append(s1);
    builder.append(s2);
    return builder.toString();
  }

  public static String appendMapAndBuild(StringBuilder builder,Map map,String s) {
    builder.append(map);
    builder.append(s);
    return builder.toString();
  }

  /**
   * Wraps one TextManagerProps built from the five strings in a single-element list.
   */
  public static List listOfTextManagerProps(String v0,String v1,String v2,String v3,String v4) {
    return CollectionsKt.listOf(new TextManagerProps(v0,v1,v2,v3,v4));
  }

  /**
   * Closes the current replace group after the spacer, so it must follow a matching start.
   */
  public static void addSpacerEndGroup(float dp,int changed,Composer composer,Modifier.Companion composerModifier) {
    SpacerKt.Spacer(height(composerModifier,dp),composer,changed);
    composer.endReplaceGroup();
  }

  /**
   * Opens the first group, then opens and immediately closes the second, leaving the first open on
   * return.
   */
  public static void startAndEndReplaceGroups(int firstGroupKey,Composer composer,int secondGroupKey) {
    composer.startReplaceGroup(firstGroupKey);
    composer.startReplaceGroup(secondGroupKey);
    composer.endReplaceGroup();
  }

  /**
   * Values are boxed to Integer. If key equals secondaryKey, the second put overwrites and only
   * secondary remains.
   */
  public static void putTwoEntries(int primary,HashMap destination,String key,int secondary,String secondaryKey) {
    destination.put(key,primary);
    destination.put(secondaryKey,secondary);
  }

  /**
   * Checks in argument order, so the first null argument throws and later ones are never examined.
   */
  public static void requireNonNullStrings(String s0,String s1,String s2,String s3,String s4) {
    if(s0==null)throw null;
    if(s1==null)throw null;
    if(s2==null)throw null;
    if(s3==null)throw null;
    if(s4==null)throw null;
  }

  /**
   * Dp is passed as its underlying float, so the lookup uses a float parameter type; width below
   * works the same way.
   */
  private static Modifier height(Modifier modifier,float dp) {
    return(Modifier)mangled(SizeKt.class,"height-3ABfNKs",new Class<?>[]{Modifier.class,float.class},modifier,dp);
  }

  private static Modifier width(Modifier modifier,float dp) {
    return(Modifier)mangled(SizeKt.class,"width-3ABfNKs",new Class<?>[]{Modifier.class,float.class},modifier,dp);
  }

  // Compose functions with inline-class parameters (Dp, Color) or owners (Updater) have JVM names
  // that Java source can't spell; they are called by those names.
  static Object mangled(Class<?> owner,String name,Class<?>[] types,Object... args) {
    // getMethod finds only public methods, and the receiver is null because the targets are
    // static.
    try {
      return owner.getMethod(name,types).invoke(null,args);
    } catch(java.lang.reflect.InvocationTargetException e) {
      // Unwraps the target's exception so runtime exceptions and errors reach the caller
      // unchanged; a checked cause is wrapped in IllegalStateException.
      Throwable cause=e.getCause();
      if(cause instanceof RuntimeException)throw(RuntimeException)cause;
      if(cause instanceof Error)throw(Error)cause;
      throw new IllegalStateException(cause);
    } catch(ReflectiveOperationException e) {
      throw new IllegalStateException(name,e);
    }
  }
}
