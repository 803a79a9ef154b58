package com.adyen.checkout.core;

public final class R {
	public static final class attr {
		/** Specifies a font to use when fontStyle can't be used.
		 
		<p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
		 <p>Must be a string value, such as "<code>sans-serif</code>". */
		public static final int font=0x7f030112;
		/** The authority of the Font Provider to be used for the request.
		 
		<p>Must be a string value, such as "<code>sans-serif</code>". */
		public static final int fontProviderAuthority=0x7f030117;
		/** The sets of hashes for the certificate to verify when the authority defined in the android:fontProviderAuthority is a content provider.
		 
		<p>Must be a string value, such as "<code>sans-serif</code>". */
		public static final int fontProviderCerts=0x7f030118;
		/** <p>May be one of the following constant values.
		<table>
		<colgroup align="left" />
		<colgroup align="left" />
		<thead>
		<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
		</thead>
		<tr><td><code>blocking</code></td><td>0</td><td></td></tr>
		<tr><td><code>async</code></td><td>1</td><td></td></tr>
		</table>
		 */
		public static final int fontProviderFetchStrategy=0x7f030119;
		/** <p>Must be an integer value, such as "<code>100</code>". */
		public static final int fontProviderFetchTimeout=0x7f03011a;
		/** The package of the Font Provider to be used for the request.
		 
		<p>Must be a string value, such as "<code>sans-serif</code>". */
		public static final int fontProviderPackage=0x7f03011b;
		/** The query to be sent over to the Font Provider.
		 
		<p>Must be a string value, such as "<code>sans-serif</code>". */
		public static final int fontProviderQuery=0x7f03011c;
		/** The attribute for the style in a downloadable font. This can be one of the italic or normal value currently.
		 
		<p>Must be one or more (separated by '|') of the following constant values.
		<table>
		<colgroup align="left" />
		<colgroup align="left" />
		<colgroup align="left" />
		<thead>
		<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
		</thead>
		<tr><td><code>italic</code></td><td>1</td><td></td></tr>
		<tr><td><code>normal</code></td><td>0</td><td></td></tr>
		</table>
		 */
		public static final int fontStyle=0x7f03011d;
		/** The attribute for the weight in a downloadable font.
		 
		<p>Must be an integer value, such as "<code>100</code>". */
		public static final int fontWeight=0x7f03011f;
	}
	public static final class bool {
		public static final int abc_action_bar_embed_tabs=0x7f040000;
	}
	public static final class color {
		public static final int notification_action_color_filter=0x7f0500f3;
		public static final int notification_icon_bg_color=0x7f0500f4;
		public static final int ripple_material_light=0x7f05010d;
		public static final int secondary_text_default_material_light=0x7f050110;
	}
	public static final class dimen {
		public static final int compat_button_inset_horizontal_material=0x7f060054;
		public static final int compat_button_inset_vertical_material=0x7f060055;
		public static final int compat_button_padding_horizontal_material=0x7f060056;
		public static final int compat_button_padding_vertical_material=0x7f060057;
		public static final int compat_control_corner_material=0x7f060058;
		public static final int notification_action_icon_size=0x7f0601e8;
		public static final int notification_action_text_size=0x7f0601e9;
		public static final int notification_big_circle_margin=0x7f0601ea;
		public static final int notification_content_margin_start=0x7f0601eb;
		public static final int notification_large_icon_height=0x7f0601ec;
		public static final int notification_large_icon_width=0x7f0601ed;
		public static final int notification_main_column_padding_top=0x7f0601ee;
		public static final int notification_media_narrow_margin=0x7f0601ef;
		public static final int notification_right_icon_size=0x7f0601f0;
		public static final int notification_right_side_padding_top=0x7f0601f1;
		public static final int notification_small_icon_background_padding=0x7f0601f2;
		public static final int notification_small_icon_size_as_large=0x7f0601f3;
		public static final int notification_subtext_size=0x7f0601f4;
		public static final int notification_top_pad=0x7f0601f5;
		public static final int notification_top_pad_large_text=0x7f0601f6;
	}
	public static final class drawable {
		public static final int notification_action_background=0x7f070247;
		public static final int notification_bg=0x7f070248;
		public static final int notification_bg_low=0x7f070249;
		public static final int notification_bg_low_normal=0x7f07024a;
		public static final int notification_bg_low_pressed=0x7f07024b;
		public static final int notification_bg_normal=0x7f07024c;
		public static final int notification_bg_normal_pressed=0x7f07024d;
		public static final int notification_icon_background=0x7f07024f;
		public static final int notification_template_icon_bg=0x7f070254;
		public static final int notification_template_icon_low_bg=0x7f070255;
		public static final int notification_tile_bg=0x7f070256;
		public static final int notify_panel_notification_icon_bg=0x7f070259;
	}
	public static final class id {
		public static final int action_container=0x7f090015;
		public static final int action_divider=0x7f090017;
		/** The action image view.
		 */
		public static final int action_image=0x7f09001b;
		public static final int action_text=0x7f090021;
		public static final int actions=0x7f090022;
		public static final int async=0x7f09003c;
		public static final int blocking=0x7f09004b;
		public static final int chronometer=0x7f09007b;
		public static final int forever=0x7f090194;
		public static final int icon=0x7f09041d;
		public static final int icon_group=0x7f09041e;
		public static final int info=0x7f090443;
		public static final int italic=0x7f09044e;
		public static final int line1=0x7f09047f;
		public static final int line3=0x7f090480;
		public static final int normal=0x7f09056d;
		public static final int notification_background=0x7f09056e;
		public static final int notification_main_column=0x7f09056f;
		public static final int notification_main_column_container=0x7f090570;
		public static final int right_icon=0x7f09058e;
		public static final int right_side=0x7f09058f;
		public static final int text=0x7f0905ca;
		public static final int text2=0x7f0905cb;
		public static final int time=0x7f0905de;
		public static final int title=0x7f0905df;
	}
	public static final class integer {
		public static final int status_bar_notification_info_maxnum=0x7f0a004d;
	}
	public static final class layout {
		public static final int notification_action=0x7f0c013f;
		public static final int notification_action_tombstone=0x7f0c0140;
		public static final int notification_template_custom_big=0x7f0c0147;
		public static final int notification_template_icon_group=0x7f0c0148;
		public static final int notification_template_part_chronometer=0x7f0c014c;
		public static final int notification_template_part_time=0x7f0c014d;
	}
	public static final class string {
		public static final int status_bar_notification_info_overflow=0x7f100737;
	}
	public static final class style {
		public static final int TextAppearance_Compat_Notification=0x7f11016e;
		public static final int TextAppearance_Compat_Notification_Info=0x7f11016f;
		public static final int TextAppearance_Compat_Notification_Line2=0x7f110171;
		public static final int TextAppearance_Compat_Notification_Time=0x7f110174;
		public static final int TextAppearance_Compat_Notification_Title=0x7f110176;
		public static final int Widget_Compat_NotificationActionContainer=0x7f110244;
		public static final int Widget_Compat_NotificationActionText=0x7f110245;
	}
	public static final class styleable {
		/** Attributes that can be used with a FontFamily.
         <p>Includes the following attributes:</p>
         <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Attribute</th><th>Description</th></tr>
          <tr><td><code>{@link #FontFamily_fontProviderAuthority com.adyen.checkout.core:fontProviderAuthority}</code></td><td>The authority of the Font Provider to be used for the request.</td></tr>
          <tr><td><code>{@link #FontFamily_fontProviderCerts com.adyen.checkout.core:fontProviderCerts}</code></td><td>The sets of hashes for the certificate to verify when the authority defined in the android:fontProviderAuthority is a content provider.</td></tr>
          <tr><td><code>{@link #FontFamily_fontProviderFetchStrategy com.adyen.checkout.core:fontProviderFetchStrategy}</code></td><td></td></tr>
          <tr><td><code>{@link #FontFamily_fontProviderFetchTimeout com.adyen.checkout.core:fontProviderFetchTimeout}</code></td><td></td></tr>
          <tr><td><code>{@link #FontFamily_fontProviderPackage com.adyen.checkout.core:fontProviderPackage}</code></td><td>The package of the Font Provider to be used for the request.</td></tr>
          <tr><td><code>{@link #FontFamily_fontProviderQuery com.adyen.checkout.core:fontProviderQuery}</code></td><td>The query to be sent over to the Font Provider.</td></tr>
         </table>
         @see #FontFamily_fontProviderAuthority
         @see #FontFamily_fontProviderCerts
         @see #FontFamily_fontProviderFetchStrategy
         @see #FontFamily_fontProviderFetchTimeout
         @see #FontFamily_fontProviderPackage
         @see #FontFamily_fontProviderQuery
         
         <p>This symbol is the offset where the {@link com.adyen.checkout.core.R.attr#fontProviderAuthority}
         attribute's value can be found in the {@link #FontFamily} array.


         <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         <p>Must be a string value, such as "<code>sans-serif</code>".
         
         @attr name com.adyen.checkout.core:fontProviderAuthority
        */
		public static final int FontFamily_fontProviderAuthority=0;
		/** <p>This symbol is the offset where the {@link com.adyen.checkout.core.R.attr#fontProviderCerts}
         attribute's value can be found in the {@link #FontFamily} array.

         
         <p>Must be a string value, such as "<code>sans-serif</code>".
         
         @attr name com.adyen.checkout.core:fontProviderCerts
        */
		public static final int FontFamily_fontProviderCerts=1;
		/** <p>This symbol is the offset where the {@link com.adyen.checkout.core.R.attr#fontProviderFetchStrategy}
         attribute's value can be found in the {@link #FontFamily} array.

         
         <p>This may be one of the following constant values.
         <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <thead>
          <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
          </thead>
          <tr><td><code>blocking</code></td><td>0</td><td></td></tr>
          <tr><td><code>async</code></td><td>1</td><td></td></tr>
         </table>
         
         @attr name com.adyen.checkout.core:fontProviderFetchStrategy
        */
		public static final int FontFamily_fontProviderFetchStrategy=2;
		/** <p>This symbol is the offset where the {@link com.adyen.checkout.core.R.attr#fontProviderFetchTimeout}
         attribute's value can be found in the {@link #FontFamily} array.

         
         <p>Must be an integer value, such as "<code>100</code>".
         
         @attr name com.adyen.checkout.core:fontProviderFetchTimeout
        */
		public static final int FontFamily_fontProviderFetchTimeout=3;
		/** <p>This symbol is the offset where the {@link com.adyen.checkout.core.R.attr#fontProviderPackage}
         attribute's value can be found in the {@link #FontFamily} array.


         <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         <p>Must be a string value, such as "<code>sans-serif</code>".
         
         @attr name com.adyen.checkout.core:fontProviderPackage
        */
		public static final int FontFamily_fontProviderPackage=4;
		/** <p>This symbol is the offset where the {@link com.adyen.checkout.core.R.attr#fontProviderQuery}
         attribute's value can be found in the {@link #FontFamily} array.


         <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         <p>Must be a string value, such as "<code>sans-serif</code>".
         
         @attr name com.adyen.checkout.core:fontProviderQuery
        */
		public static final int FontFamily_fontProviderQuery=5;
		public static final int FontFamilyFont_android_font=0;
		public static final int FontFamilyFont_android_fontStyle=2;
		public static final int FontFamilyFont_android_fontVariationSettings=4;
		public static final int FontFamilyFont_android_fontWeight=1;
		public static final int FontFamilyFont_android_ttcIndex=3;
		/** Attributes that can be used with a FontFamilyFont.
         <p>Includes the following attributes:</p>
         <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Attribute</th><th>Description</th></tr>
          <tr><td><code>{@link #FontFamilyFont_android_font android:font}</code></td><td></td></tr>
          <tr><td><code>{@link #FontFamilyFont_android_fontStyle android:fontStyle}</code></td><td></td></tr>
          <tr><td><code>{@link #FontFamilyFont_android_fontVariationSettings android:fontVariationSettings}</code></td><td></td></tr>
          <tr><td><code>{@link #FontFamilyFont_android_fontWeight android:fontWeight}</code></td><td></td></tr>
          <tr><td><code>{@link #FontFamilyFont_android_ttcIndex android:ttcIndex}</code></td><td></td></tr>
          <tr><td><code>{@link #FontFamilyFont_font com.adyen.checkout.core:font}</code></td><td>Specifies a font to use when fontStyle can't be used.</td></tr>
          <tr><td><code>{@link #FontFamilyFont_fontStyle com.adyen.checkout.core:fontStyle}</code></td><td>The attribute for the style in a downloadable font.</td></tr>
          <tr><td><code>{@link #FontFamilyFont_fontVariationSettings com.adyen.checkout.core:fontVariationSettings}</code></td><td></td></tr>
          <tr><td><code>{@link #FontFamilyFont_fontWeight com.adyen.checkout.core:fontWeight}</code></td><td>The attribute for the weight in a downloadable font.</td></tr>
          <tr><td><code>{@link #FontFamilyFont_ttcIndex com.adyen.checkout.core:ttcIndex}</code></td><td></td></tr>
         </table>
         @see #FontFamilyFont_android_font
         @see #FontFamilyFont_android_fontStyle
         @see #FontFamilyFont_android_fontVariationSettings
         @see #FontFamilyFont_android_fontWeight
         @see #FontFamilyFont_android_ttcIndex
         @see #FontFamilyFont_font
         @see #FontFamilyFont_fontStyle
         @see #FontFamilyFont_fontVariationSettings
         @see #FontFamilyFont_fontWeight
         @see #FontFamilyFont_ttcIndex
         
         <p>This symbol is the offset where the {@link com.adyen.checkout.core.R.attr#font}
         attribute's value can be found in the {@link #FontFamilyFont} array.


         <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         <p>Must be a string value, such as "<code>sans-serif</code>".
         
         @attr name com.adyen.checkout.core:font
        */
		public static final int FontFamilyFont_font=5;
		/** <p>This symbol is the offset where the {@link com.adyen.checkout.core.R.attr#fontStyle}
         attribute's value can be found in the {@link #FontFamilyFont} array.


         <p>May be one or more (separated by '|') of the following constant values.
         <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <colgroup align="left" />
          <thead>
          <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
          </thead>
          <tr><td><code>italic</code></td><td>1</td><td></td></tr>
          <tr><td><code>normal</code></td><td>0</td><td></td></tr>
         </table>
         
         @attr name com.adyen.checkout.core:fontStyle
        */
		public static final int FontFamilyFont_fontStyle=6;
		/** <p>This symbol is the offset where the {@link com.adyen.checkout.core.R.attr#fontVariationSettings}
         attribute's value can be found in the {@link #FontFamilyFont} array.


         <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         <p>Must be a string value, such as "<code>sans-serif</code>".
         
         @attr name com.adyen.checkout.core:fontVariationSettings
        */
		public static final int FontFamilyFont_fontVariationSettings=7;
		/** <p>This symbol is the offset where the {@link com.adyen.checkout.core.R.attr#fontWeight}
         attribute's value can be found in the {@link #FontFamilyFont} array.

         
         <p>Must be an integer value, such as "<code>100</code>".
         
         @attr name com.adyen.checkout.core:fontWeight
        */
		public static final int FontFamilyFont_fontWeight=8;
		/** <p>This symbol is the offset where the {@link com.adyen.checkout.core.R.attr#ttcIndex}
         attribute's value can be found in the {@link #FontFamilyFont} array.


         <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>" or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         <p>Must be a string value, such as "<code>sans-serif</code>".
         
         @attr name com.adyen.checkout.core:ttcIndex
        */
		public static final int FontFamilyFont_ttcIndex=9;
		public static final int[] FontFamily={
			0x7f030117, 0x7f030118, 0x7f030119, 0x7f03011a,
			0x7f03011b, 0x7f03011c
		};
		public static final int[] FontFamilyFont={
			0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
			0x01010570, 0x7f030112, 0x7f03011d, 0x7f03011e,
			0x7f03011f, 0x7f03031a
		};
	}
}
