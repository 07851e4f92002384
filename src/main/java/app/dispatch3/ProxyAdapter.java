/*
 * Adapts one stored delegate object to many unrelated callback interfaces: most methods cast
 * delegate to the type they need and forward to it or compute from it. The constructor used must
 * therefore match the methods later called, or the cast fails with ClassCastException. The work
 * spans cookie storage over a java.net.CookieHandler, key-store alias naming and RSA-wrapped AES
 * key unwrapping, index remapping, edge resolution from a Float style array, delayed menu hover
 * callbacks, document-picker results and subscription tracking. Only runWithSubscriptions writes
 * delegate after construction, when it promotes a single-channel manager to a ManagerBuilder.
 */
package app.dispatch3;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.Region;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;

import assertions.Preconditions;

import callbacks.MenuItemHoverListener;

import channels.Channel;
import channels.SubscriptionRequest;

import kotlin.jvm.internal.Intrinsics;

import codec.DecodeException;

import collection.FloatPacker;
import collection.ObjectSet;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

import concurrency.TimeoutConfig;

import app.pool.ConnectionRegistry;

import decryption.KeyDecryptor;

import diagnostics.ComposeLogger;

import encryption.DecryptContext;
import encryption.KeyEntryException;
import encryption.KeyOperationException;

import kotlin.NoWhenBranchMatchedException;

import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.securestore.SecureStoreOptions;

import finders.SnapPosition;

import fragment.DialogScreen;
import fragment.FragmentHolder;
import fragment.FragmentManager;


import geometry.IntRect;

import graphics.VectorMath;

import handlers.FloatSource;
import handlers.ViewHandler;

import http.CookieEntry;
import http.CookieStore;
import http.RequestUrl;
import http.UrlBuilder;

import indexing.IndexMapper;

import java.io.IOException;
import java.io.Serializable;
import java.net.CookieHandler;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import keys.KeyEntryProvider;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import layout.LayoutEdge;

import lazylayout.ItemHolder;
import lazylayout.LazyItem;

import mapping.ItemMap;

import app.menu.MenuModel;
import menu.PendingEntry;
import menu.PostCallback;
import menu.PostingHost;

import modules.ModuleProvider2;

import okhttp3.internal.Util;
import okhttp3.internal.platform.Platform;

import options.DecryptOptions;

import org.json.JSONException;
import org.json.JSONObject;

import picker.Cancelled;
import picker.PickMode;
import picker.PickRequest;
import picker.PickResult;
import picker.PickedFiles;

import runtime.ManagerBuilder;
import runtime.Presenter;
import runtime.SingleChannelManager;
import runtime.StateGuard;
import runtime.Subscription;

import scaling.ScaleCalculator;

import snapshot.StateSnapshot;
import snapshot.SnapshotRegistry;

import store.KeyAliasSource;
import store.ManagedValuesStore;

import subscriptions.SubscriptionManager;

import tracking.ViewTracker;

import viewmodel.ViewModelFactory;

/**
 * Implements several callback interfaces on top of a single delegate object.
 */
public final class ProxyAdapter implements KeyAliasSource, OffsetMapper, ViewHandler, MenuItemHoverListener, KeyEntryProvider, SnapPosition, FloatSource, IndexMapper, CookieStore, Observer, ViewModelFactory {
    /**
     * Wrapped object.
     */
  public Object delegate;

  /**
   * Leaves delegate null; runWithSubscriptions is the only method that checks for that case, and
   * it logs a StateGuard warning.
   */
  public ProxyAdapter() {

  }

  /**
   * Stores the object as given, so its runtime type decides which of the methods below can be
   * used.
   */
  public ProxyAdapter(Object delegate) {
    this.delegate = delegate;
  }

  /**
   * The kind code picks the delegate: 4 gives a Float array with one slot per LayoutEdge value for
   * buildRectFromStyles, 18 a ConnectionRegistry, 20 a Compose mutable state holding false, 24 a
   * Region for setRegionBounds, and any other value a ManagedValuesStore that is installed at
   * once.
   */
  public ProxyAdapter(int kind) {
    switch (kind) {
      case 4:
        this.delegate = new Float[LayoutEdge.values().length];
        return;
      case 18:
        // units is only null-checked; the registry is built from TimeoutConfig.DEFAULT_TIMEOUT
        // alone.
        TimeUnit units = TimeUnit.MINUTES;

        Intrinsics.checkNotNullParameter(units, "timeUnit");
        this.delegate = new ConnectionRegistry(TimeoutConfig.DEFAULT_TIMEOUT);
        return;
      case 20:
        this.delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        return;
      case 24:
        this.delegate = new Region();
        return;
      default:
        // Installs only when the store is not composing; enteredOnce is set after install, so a
        // store that has already entered once logs the warning before installing again.
        ManagedValuesStore store = new ManagedValuesStore();
        this.delegate = store;
        if (!store.composing) {
          if (store.enteredOnce) {
            ComposeLogger.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
          }

          store.install();
          store.enteredOnce = true;
        }
    }
  }

  /**
   * The handler backs both saveCookies and loadCookies.
   */
  public ProxyAdapter(CookieHandler handler) {
    Intrinsics.checkNotNullParameter(handler, "cookieHandler");
    this.delegate = handler;
  }

  /**
   * Only the executor factory becomes the delegate; the bundle loader is checked for null but not
   * stored.
   */
  public ProxyAdapter(JavaScriptExecutorFactory factory, JSBundleLoader loader) {
    Preconditions.checkNotNull(factory);
    this.delegate = factory;

    Preconditions.checkNotNull(loader);
  }

  /**
   * The cast to T is erased to Throwable, so any checked exception can be thrown without a throws
   * clause; the RuntimeException return type lets callers write throw sneakyRethrow(t), and the
   * method never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  /**
   * Prefixes the keychain service with the cipher transformation string, e.g. service "auth" gives
   * "RSA/None/PKCS1Padding:auth"; getExtendedKeyStoreAlias builds on this value.
   */
  @Override
  public String getKeyStoreAlias(SecureStoreOptions options) {
    Intrinsics.checkNotNullParameter(options, "options");

    return Intrinsics.stringPlus("RSA/None/PKCS1Padding:", options.getKeychainService());
  }

  @Override
  public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, final int itemIndex, int scrollOffset) {
    // Reads the current LazyItem from the holder's state on every call; only itemIndex and
    // scrollOffset reach SharedUtils, and the size and padding arguments are ignored.
    return SharedUtils.getItemOffset(((LazyItem) ((ItemHolder) this.delegate).state.getValue()), itemIndex, scrollOffset);
  }

  @Override
  public boolean tryHandleView(View view) {
    ViewTracker tracker = (ViewTracker) this.delegate;
    // A view that cannot be tracked, or whose tracker state is already 2, is refused with false,
    // so track runs only for views that pass both checks.
    if (!ViewTracker.isTrackable(view) || tracker.getState(view) == 2) {
      return false;
    }

    tracker.track(view);
    return true;
  }

  /**
   * Removes only callbacks posted with this token, which is how onItemHoverEnter tags its delayed
   * runnable, so leaving an item cancels that item's pending action.
   */
  @Override
  public void onItemHoverExit(MenuModel callbackToken, MenuItem menuItem) {
    ((PostingHost) this.delegate).handler.removeCallbacksAndMessages(callbackToken);
  }

  /**
   * Never returns: the arguments are null-checked and a KeyEntryException is then always thrown,
   * and the catch passes it on through sneakyRethrow, so it leaves this method unchanged despite
   * the missing throws clause.
   */
  @Override
  public KeyStore.Entry initializeKeyStoreEntry(KeyStore keyStore, SecureStoreOptions options) {
    try {
      Intrinsics.checkNotNullParameter(keyStore, "keyStore");
      Intrinsics.checkNotNullParameter(options, "options");

      throw new KeyEntryException("Tried to initialize HybridAESEncryptor key store entry on Android SDK >= 23. This shouldn\'t happen. If you see this message report an issue at https://github.com/expo/expo.", 0);
    } catch (Throwable throwable) {
      throw ProxyAdapter.sneakyRethrow(throwable);
    }
  }

  @Override
  public long mapOffset(float x, float y) {
    // The delegate must be a float[] transformation matrix.
    float[] matrix = (float[]) this.delegate;

    // Packs x into the high 32 bits and y into the low 32 bits. The 0xFFFFFFFFL mask keeps y's
    // sign extension from overwriting x's bits. The result is split the same way after the
    // transform.
    long transformed = VectorMath.transform(((long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)), matrix);
    // Splits the transformed long back into its high and low 32-bit halves, reads each as float
    // bits, and FloatPacker.pack recombines them into the returned value.
    return FloatPacker.pack(Float.intBitsToFloat((int) (transformed >> 32)), Float.intBitsToFloat((int) (transformed & 0xFFFFFFFFL)));
  }

  @Override
  public void saveCookies(RequestUrl requestUrl, List list) {
    Intrinsics.checkNotNullParameter(requestUrl, "url");

    ArrayList cookieHeaders = new ArrayList();
    for (CookieEntry cookie : (List<CookieEntry>) list) {
      Intrinsics.checkNotNullParameter(cookie, "cookie");

      cookieHeaders.add(cookie.toHeaderValue(true));
    }

    Map wrappedHeaders = MapsKt.mapOf(new Pair<>("Set-Cookie", cookieHeaders));
    try {
      ((CookieHandler) this.delegate).put(requestUrl.toUriString(), wrappedHeaders);
    } catch (IOException ioException) {
      Platform logger = Platform.Companion.get();

      StringBuilder builder = new StringBuilder("Saving cookies failed for ");
      UrlBuilder urlBuilder;
      try {
        urlBuilder = new UrlBuilder();

        urlBuilder.initFrom(requestUrl, "/...");
      } catch (IllegalArgumentException e) {
        urlBuilder = null;
      }

      RequestUrl builtUrl = urlBuilder != null ? urlBuilder.build() : null;

      Intrinsics.checkNotNull(builtUrl);

      String message = builder.append(builtUrl).toString();
      // The result is unused; getClass throws NullPointerException when logger is null, so it
      // works as a null check.
      logger.getClass();

      logger.log(message, 5, ioException);
    }
  }

  @Override
  public float getFallbackValue(float floatA, float floatB) {
    // Returns 0 for every pair of inputs.
    return 0.0f;
  }

  @Override
  public int mapIndexBackward(int providedIndex) {
    ItemMap itemMap = (ItemMap) this.delegate;

    if (providedIndex <= itemMap.prefix - 1) {
      return providedIndex;
    }

    if (providedIndex <= itemMap.middle - 1) {
      return providedIndex - 1;
    }

    return (providedIndex <= (itemMap.total + 1)) ? (providedIndex - 2) : itemMap.total;
  }

  @Override
  public String getExtendedKeyStoreAlias(SecureStoreOptions options, boolean isAuthRequired) {
    Intrinsics.checkNotNullParameter(options, "options");

    String authSuffix = isAuthRequired ? "keystoreAuthenticated" : "keystoreUnauthenticated";
    return this.getKeyStoreAlias(options) + ':' + authSuffix;
  }

  @Override
  public List loadCookies(RequestUrl requestUrl) {
    List emptyCookies = CollectionsKt.emptyList();
    Intrinsics.checkNotNullParameter(requestUrl, "url");

    // Stays null until a matching header with at least one value is found, and that null is what
    // makes the method return the empty list at the end.
    ArrayList cookies = null;
    Map<String, List<String>> cookieHeaders;
    try {
      cookieHeaders = ((CookieHandler) this.delegate).get(requestUrl.toUriString(), MapsKt.emptyMap());
    } catch (IOException ioException) {
      Platform logger = Platform.Companion.get();
      StringBuilder builder = new StringBuilder("Loading cookies failed for ");
      RequestUrl loggedUrl = null;
      UrlBuilder urlBuilder;
      try {
        urlBuilder = new UrlBuilder();

        urlBuilder.initFrom(requestUrl, "/...");
      } catch (IllegalArgumentException exception) {
        urlBuilder = null;
      }
      if (urlBuilder != null) {
        loggedUrl = urlBuilder.build();
      }

      Intrinsics.checkNotNull(loggedUrl);
      String message = builder.append(loggedUrl).toString();
      logger.getClass();
      logger.log(message, 5, ioException);
      return emptyCookies;
    }

    Intrinsics.checkNotNullExpressionValue(cookieHeaders, "cookieHeaders");
    for (Map.Entry<String, List<String>> entry : cookieHeaders.entrySet()) {
      String key = entry.getKey();
      List<String> value = entry.getValue();

      if (!"Cookie".equalsIgnoreCase(key) && !"Cookie2".equalsIgnoreCase(key)) {
        continue;
      }

      Intrinsics.checkNotNullExpressionValue(value, "value");
      if (!value.isEmpty()) {
        for (String header : value) {
          if (cookies == null) {
            cookies = new ArrayList();
          }

          Intrinsics.checkNotNullExpressionValue(header, "header");

          ArrayList parsedCookies = new ArrayList();
          int headerStart = 0;
          int headerLength = header.length();
          // Each pass takes one pair ending at the next ';' or ','; the '=' is searched only
          // inside that pair, and headerStart then moves past the delimiter. For "a=1; $Path=/; b"
          // this yields a="1", skips $Path and gives b an empty value because it has no '='.
          while (headerStart < headerLength) {
            int cookieEnd = Util.delimiterOffset(header, ";,", headerStart, headerLength);
            int cookieMid = Util.delimiterOffset(header, '=', headerStart, cookieEnd);
            String cookieName = Util.trimSubstring(header, headerStart, cookieMid);
            // Names that start with "$" are skipped and never become cookies.
            if (!StringsKt.startsWith(cookieName, "$", false)) {
              String cookieValue = "";

              if (cookieMid < cookieEnd) {
                cookieValue = Util.trimSubstring(header, cookieMid + 1, cookieEnd);
              }

              // Strips one pair of surrounding double quotes, so "\"abc\"" becomes "abc"; the
              // length check keeps a lone quote character from counting as both the opening and
              // the closing quote.
              if (StringsKt.startsWith(cookieValue, "\"", false) && StringsKt.endsWith(cookieValue, "\"", false) && cookieValue.length() >= 2) {
                int length = cookieValue.length() - 1;

                cookieValue = cookieValue.substring(1, length);
                Intrinsics.checkNotNullExpressionValue(cookieValue, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
              }
              // These IllegalArgumentExceptions are not caught here and end the whole load;
              // unquoting can trigger them, since "\" x\"" becomes " x", which still has a leading
              // space.
              if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) cookieName).toString(), cookieName)) {
                throw new IllegalArgumentException("name is not trimmed");
              }

              if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) cookieValue).toString(), cookieValue)) {
                throw new IllegalArgumentException("value is not trimmed");
              }
              String domain = requestUrl.host;
              Intrinsics.checkNotNullParameter(domain, "domain");

              // The host is canonicalized before use, and a host that cannot be canonicalized
              // throws instead of being skipped.
              String canonicalHost = SharedUtils.toCanonicalHost(domain);
              if (canonicalHost == null) {
                throw new IllegalArgumentException("unexpected domain: ".concat(domain));
              }
              // Every parsed cookie gets the same fixed expiry value, path "/" and all four
              // boolean flags false; only name, value and host vary.
              CookieEntry cookieEntry = new CookieEntry(cookieName, cookieValue, 253402300799999L, canonicalHost, "/", false, false, false, false);

              parsedCookies.add(cookieEntry);
            }

            headerStart = cookieEnd + 1;
          }

          cookies.addAll(parsedCookies);
        }
      }
    }

    if (cookies != null) {
      // Returns a read-only view over the collected list, so callers cannot add to or remove from
      // it.
      List result = Collections.unmodifiableList(cookies);
      Intrinsics.checkNotNullExpressionValue(result, "Collections.unmodifiableList(cookies)");

      return result;
    }

    return emptyCookies;
  }

  @Override
  public Function0 createViewModel(SaveFunction saveFunction) {
    // Passes saveFunction and the delegate straight to ComposableFactory and does no other work.
    return ComposableFactory.createComposable(saveFunction, (androidx.lifecycle.w_2) this.delegate);
  }

  @Override
  public void onChanged(Object dialogView) {
    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) dialogView;
    DialogScreen dialogFragment = (DialogScreen) this.delegate;

    if ((owner != null) && (dialogFragment.dialogCreated)) {
      View view = dialogFragment.getView();

      // A view that already has a parent cannot also become the dialog's content, so this fails at
      // once with IllegalStateException.
      if (view.getParent() != null) {
        throw new IllegalStateException("DialogFragment can not be attached to a container view");
      }
      // Without a dialog the view is left where it is and no content view is set.
      if (dialogFragment.dialog != null) {
        if (FragmentManager.isLoggingEnabled(3)) {
          Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.dialog);
        }

        dialogFragment.dialog.setContentView(view);
      }
    }
  }

  @Override
  public float applyScale(float layoutValue) {
    // Forwards the value unchanged to the delegate's ScaleCalculator.
    return ((ScaleCalculator) this.delegate).scale(layoutValue);
  }

  @Override
  public void onItemHoverEnter(MenuModel token, PostCallback postCallback) {
    PostingHost postingHost = (PostingHost) this.delegate;

    postingHost.handler.removeCallbacksAndMessages(null);

    List list = (List) postingHost.pending;

    int idx = -1;
    int size = list.size();
    int i = 0;

    while (i < size) {
      PendingEntry pendingEntry = (PendingEntry) list.get(i);

      // Compares by identity, not equals, so only the exact token object that was registered will
      // match.
      if (token == pendingEntry.token) {
        idx = i;
        break;
      }

      // keep searching
      i = i + 1;
    }

    // An unknown token returns after the clearing, so nothing stays scheduled.
    if (idx == -1) {
      return;
    }

    int nextIdx = idx + 1;

    PendingEntry next = null;

    if (nextIdx < list.size()) {
      next = (PendingEntry)list.get(nextIdx);
    }

    // The post runs 200 ms later on the uptime clock, which does not advance during deep sleep. It
    // is tagged with the token so onItemHoverExit can remove it. next is null when the
    // matched entry is last.
    postingHost.handler.postAtTime(new androidx.core.view.Z_2(this, next, postCallback, token), token, SystemClock.uptimeMillis() + 200L);
  }

  public void releaseResources() {
    // Its only effect is a null check: getClass throws NullPointerException when the delegate is
    // null, and nothing is released.
    Presenter presenter = (Presenter) this.delegate;
    presenter.getClass();
  }

  @Override
  public int mapIndexForward(int requestedIndex) {
    ItemMap itemMap = (ItemMap) this.delegate;

    if (requestedIndex < itemMap.prefix) {
      return requestedIndex;
    }

    if (requestedIndex < itemMap.middle) {
      return requestedIndex + 1;
    }

    return (requestedIndex <= itemMap.total) ? (requestedIndex + 2) : (itemMap.total + 2);
  }

  public Object decryptItem(String alias, JSONObject jsonObject, KeyStore.PrivateKeyEntry privateKeyEntry, SecureStoreOptions options,
                                       DecryptOptions decryptOptions, DecryptContext decryptContext) throws DecodeException, KeyOperationException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
    // The "esk" field holds a Base64 RSA-encrypted AES key; a missing field throws JSONException,
    // and flag 0 is Base64.DEFAULT.
    byte[] encodedKey = Base64.decode(jsonObject.getString("esk"), 0);
    Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");

    Intrinsics.checkNotNullExpressionValue(cipher, "getInstance(...)");
    // Mode 2 is Cipher.DECRYPT_MODE; a private key that does not match the encrypted data surfaces
    // as BadPaddingException from doFinal.
    cipher.init(2, privateKeyEntry.getPrivateKey());

    byte[] decrypted = cipher.doFinal(encodedKey);

    // The decrypted bytes are used as the raw AES key and passed, wrapped in a SecretKeyEntry, to
    // KeyDecryptor together with all other arguments unchanged.
    SecretKeySpec secretKeySpec = new SecretKeySpec(decrypted, "AES");
    KeyStore.SecretKeyEntry secretKeyEntry = new KeyStore.SecretKeyEntry(secretKeySpec);
    return ((KeyDecryptor) this.delegate).decrypt(alias, jsonObject, secretKeyEntry, options, decryptOptions, decryptContext);
  }

  public ContentResolver getContentResolver() {
    // Resolved again on every call; a null React context throws IllegalArgumentException rather
    // than returning null, which aborts parsePickedUris on its first URI.
    Context applicationContext = ((ModuleProvider2) this.delegate).getContextHolder().context.getReactContext();

    if (applicationContext != null) {
      ContentResolver contentResolver = applicationContext.getContentResolver();

      Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");

      return contentResolver;
    }

    throw new IllegalArgumentException("React Application Context is null");
  }

  public void dispatchPending() {
    FragmentHolder holder = (FragmentHolder) this.delegate;
    // Forwards to the fragment host's flush.
    holder.host.flush();
  }

  public PickResult parsePickedUris(Serializable input, int resultCode, Intent intent) {
    // A resultCode of 0, which is Activity.RESULT_CANCELED, or a missing intent gives Cancelled
    // before any URI is read.
    PickRequest pickRequest = (PickRequest) input;

    PickMode mode = pickRequest.mode;

    if ((resultCode == 0) || (intent == null)) {
      return Cancelled.INSTANCE;
    }

    // Keeps only the read (0x1) and write (0x2) grant bits, so flags 0x43 become 0x3;
    // takePersistableUriPermission accepts only these bits.
    int flags = (intent.getFlags() & 0x1) | (intent.getFlags() & 0x2);

    // Without ClipData a single result comes from getData; a null URI still yields one path built
    // on Uri.EMPTY instead of an empty list.
    if (intent.getClipData() == null) {
      Uri uri = intent.getData();

      if (uri != null) {
        this.getContentResolver().takePersistableUriPermission(uri, flags);
      }

      FileSystemPath path;
      int ordinal = mode.ordinal();
      // Mode ordinal 0 makes a file and 1 a directory; any other ordinal throws
      // NoWhenBranchMatchedException.
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw new NoWhenBranchMatchedException();
        }
        path = new FileSystemDirectory(uri != null ? uri : Uri.EMPTY, 0);
      } else {
        path = new FileSystemFile(uri != null ? uri : Uri.EMPTY, 0);
      }

      List list = CollectionsKt.listOf(path);

      return new PickedFiles(list);
    }

    List paths = new ArrayList();

    ClipData clipData = intent.getClipData();

    Intrinsics.checkNotNull(clipData);

    int itemCount = clipData.getItemCount();
    // Multiple selections come through ClipData; items with a null URI are skipped, so the list
    // can be shorter than itemCount or even empty.
    for (int i = 0; i < itemCount; i++) {

      ClipData clipData2 = intent.getClipData();
      Intrinsics.checkNotNull(clipData2);

      Uri uri = clipData2.getItemAt(i).getUri();

      if (uri != null) {
        this.getContentResolver().takePersistableUriPermission(uri, flags);

        FileSystemPath path;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
          }
          path = new FileSystemDirectory(uri, 0);
        } else {
          path = new FileSystemFile(uri, 0);
        }

        paths.add(path);
      }
    }

    return new PickedFiles(paths);
  }

  public RectF buildRectFromStyles(Context context, int layoutDirection) {
    // Each slot of the Float array is either null (unset) or a value; each edge tries a fixed
    // chain of slots and takes the first non-null one, or 0 if all are null.
    Float[] styles = (Float[]) this.delegate;

    Intrinsics.checkNotNullParameter(context, "context");

    float left;
    float top;
    float right;
    float bottom;
    Float defaultValue;

    // layoutDirection must be 0 (left-to-right) or 1 (right-to-left); any other value throws
    // IllegalArgumentException.
    if (layoutDirection != 0) {
      if (layoutDirection != 1) {
        throw new IllegalArgumentException("Expected resolved layout direction");
      }

      // Reads the flip preference on every call, and it counts as true when it was never set.
      if (context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0)
          .getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true)) {
        // right-to-left with left/right styles flipped
        defaultValue = styles[6];
        if (defaultValue == null) {
          defaultValue = styles[2];
        }
        if (defaultValue == null) {
          defaultValue = styles[7];
        }
        if (defaultValue == null) {
          defaultValue = styles[0];
        }
        left = defaultValue != null ? defaultValue.floatValue() : 0.0f;

        defaultValue = styles[9];
        if (defaultValue == null) {
          defaultValue = styles[3];
        }
        if (defaultValue == null) {
          defaultValue = styles[11];
        }
        if (defaultValue == null) {
          defaultValue = styles[8];
        }
        if (defaultValue == null) {
          defaultValue = styles[0];
        }
        top = defaultValue != null ? defaultValue.floatValue() : 0.0f;

        defaultValue = styles[5];
        if (defaultValue == null) {
          defaultValue = styles[1];
        }
        if (defaultValue == null) {
          defaultValue = styles[7];
        }
        if (defaultValue == null) {
          defaultValue = styles[0];
        }
        right = defaultValue != null ? defaultValue.floatValue() : 0.0f;

        defaultValue = styles[10];
        if (defaultValue == null) {
          defaultValue = styles[4];
        }
        if (defaultValue == null) {
          defaultValue = styles[11];
        }
        if (defaultValue == null) {
          defaultValue = styles[8];
        }
        if (defaultValue == null) {
          defaultValue = styles[0];
        }
        bottom = defaultValue != null ? defaultValue.floatValue() : 0.0f;

        return new RectF(left, top, right, bottom);
      }

      // right-to-left without flipping
      defaultValue = styles[6];
      if (defaultValue == null) {
        defaultValue = styles[1];
      }
      if (defaultValue == null) {
        defaultValue = styles[7];
      }
      if (defaultValue == null) {
        defaultValue = styles[0];
      }
      left = defaultValue != null ? defaultValue.floatValue() : 0.0f;

      defaultValue = styles[9];
      if (defaultValue == null) {
        defaultValue = styles[3];
      }
      if (defaultValue == null) {
        defaultValue = styles[11];
      }
      if (defaultValue == null) {
        defaultValue = styles[8];
      }
      if (defaultValue == null) {
        defaultValue = styles[0];
      }
      top = defaultValue != null ? defaultValue.floatValue() : 0.0f;

      defaultValue = styles[5];
      if (defaultValue == null) {
        defaultValue = styles[2];
      }
      if (defaultValue == null) {
        defaultValue = styles[7];
      }
      if (defaultValue == null) {
        defaultValue = styles[0];
      }
      right = defaultValue != null ? defaultValue.floatValue() : 0.0f;

      defaultValue = styles[10];
      if (defaultValue == null) {
        defaultValue = styles[4];
      }
      if (defaultValue == null) {
        defaultValue = styles[11];
      }
      if (defaultValue == null) {
        defaultValue = styles[8];
      }
      if (defaultValue == null) {
        defaultValue = styles[0];
      }
      bottom = defaultValue != null ? defaultValue.floatValue() : 0.0f;

      return new RectF(left, top, right, bottom);
    }

    // left-to-right
    defaultValue = styles[5];
    if (defaultValue == null) {
      defaultValue = styles[1];
    }
    if (defaultValue == null) {
      defaultValue = styles[7];
    }
    if (defaultValue == null) {
      defaultValue = styles[0];
    }
    left = defaultValue != null ? defaultValue.floatValue() : 0.0f;

    defaultValue = styles[9];
    if (defaultValue == null) {
      defaultValue = styles[3];
    }
    if (defaultValue == null) {
      defaultValue = styles[11];
    }
    if (defaultValue == null) {
      defaultValue = styles[8];
    }
    if (defaultValue == null) {
      defaultValue = styles[0];
    }
    top = defaultValue != null ? defaultValue.floatValue() : 0.0f;

    defaultValue = styles[6];
    if (defaultValue == null) {
      defaultValue = styles[2];
    }
    if (defaultValue == null) {
      defaultValue = styles[7];
    }
    if (defaultValue == null) {
      defaultValue = styles[0];
    }
    right = defaultValue != null ? defaultValue.floatValue() : 0.0f;

    defaultValue = styles[10];
    if (defaultValue == null) {
      defaultValue = styles[4];
    }
    if (defaultValue == null) {
      defaultValue = styles[11];
    }
    if (defaultValue == null) {
      defaultValue = styles[8];
    }
    if (defaultValue == null) {
      defaultValue = styles[0];
    }
    bottom = defaultValue != null ? defaultValue.floatValue() : 0.0f;

    return new RectF(left, top, right, bottom);

  }

  public Object runWithSubscriptions(SubscriptionRequest request, Function0 composable) {
    // A null delegate only logs a warning here; the later Intrinsics.checkNotNull then throws.
    if (this.delegate == null) {
      StateGuard.warn("Called runAndWatch on a manager that has been disposed of");
    }

    SubscriptionManager manager = (SubscriptionManager) this.delegate;
    if (manager instanceof SingleChannelManager) {
      SingleChannelManager singleManager = (SingleChannelManager) manager;
      Channel channel = singleManager.channel;

      // A single-channel manager asked to serve a different channel is promoted: every key it
      // holds is copied, with its old channel, into a new ManagerBuilder, which then becomes the
      // delegate.
      if (channel != null && !channel.equals(request)) {
        ManagerBuilder builder = new ManagerBuilder();

        Channel oldChannel = singleManager.channel;
        if (oldChannel == null) {
          StateGuard.warn("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
        }

        ObjectSet objectSet = singleManager.subscriptions;

        List items = builder.items;

        // With no subscription set, the manager holds exactly one key, in singleManager.key.
        if (objectSet == null) {
          Object obj = singleManager.key;

          Intrinsics.checkNotNull(obj);

          items.add(new Subscription(obj, oldChannel));
        } else {
          // The keys sit in an open-addressing table; each long in metadata holds eight one-byte
          // slot markers, and the key for group g, slot i is at keys[g * 8 + i].
          Object[] keys = objectSet.keys;
          long[] metadata = objectSet.metadata;

          int slot = metadata.length - 2;
          if (slot >= 0) {
            int group = 0;
            while (true) {
              long slots = metadata[group];

              // Only groups that pass this mask test are scanned; the rest are skipped whole.
              if (((-9187201950435737472L & (~slots << 7 & slots)) != -9187201950435737472L)) {
                // Every group but the last scans 8 slots and the last scans 7. For group <
                // slot the shift yields 0, giving 8; for group == slot it yields 1, giving 7.
                // With slot 1 that makes 8 + 7 = 15 slots.
                int slotCount = 8 - (~(group - slot) >>> 31);

                for (int i = 0; i < slotCount; i++) {

                  // A low byte below 128 marks a filled slot; shifting right by 8 moves to the
                  // next slot's byte, e.g. group 1, slot 2 reads keys[10].
                  if ((slots & 255) < 128) {
                    Object obj = keys[(group << 3) + i];

                    items.add(new Subscription(obj, oldChannel));
                  }

                  slots = slots >> 8;
                }

                // A group scanned with fewer than 8 slots is the last one, so the scan stops.
                if ((slotCount != 8)) {
                  break;
                }

              }

              if (group == slot) {
                break;
              }

              group = group + 1;
            }
          }
        }

        // Pending work is flushed into the builder before the old manager is cleared and replaced,
        // so no copied subscription is lost.
        builder.flushPending();

        singleManager.clearChannel();

        this.delegate = builder;
      }
    }

    // Read delegate again, since the promotion above may have replaced it.
    manager = (SubscriptionManager) this.delegate;
    Intrinsics.checkNotNull(manager);
    Function1 function = manager.createCallback(request);

    // The callback for this request observes state reads while the composable runs; reads outside
    // this window are not tracked.
    StateSnapshot snapshotHandle = SnapshotRegistry.current().observe(function);

    manager.addSubscriber(request);

    Object callbackResult;
    try {
      // enter returns the snapshot that was active before; the inner finally restores it and the
      // outer one disposes the observer, even if the composable throws.
      StateSnapshot fallback = snapshotHandle.enter();

      try {
        callbackResult = composable.invoke();

      } finally {
        StateSnapshot.restore(fallback);
      }

    } finally {
      snapshotHandle.dispose();
    }

    // Reached only after a normal return, so a throwing composable leaves the manager's pending
    // work unflushed.
    manager.flushPending();

    return callbackResult;
  }

  public void setRegionBounds(IntRect bounds) {
    ((Region) this.delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
  }
}
