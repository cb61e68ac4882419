#!/bin/sh
# Compiles R.java and packs the resources under its ids
set -e
R=src/main/java/com/sellerex/books22391/R.java
rm -rf target
mkdir -p target/classes
javac -d target/classes $R
cp -r src/main/res target/
awk 'BEGIN{print "<resources>"} / class /{t=$5} /0x/{sub(";","",$6)
  if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"
  print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' $R >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
