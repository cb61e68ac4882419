#!/bin/sh
# Builds, then checks the packed app against R.java
./build.sh || exit 1
p=0 f=0
ok() { if grep -q "$1" target/$2; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
awk '/ class /{t=$5} /0x/{sub(";","",$6); print t, $4, $6}' src/main/java/com/sellerex/books22391/R.java >target/ids
aapt dump resources target/app.ap_ >target/dump
aapt dump xmltree target/app.ap_ res/layout/activity_main.xml | awk '/E: /{e=$2} /:id\(/{sub(/.*=/, ""); print e, $0}' >target/views
while read t n i; do ok "^ *resource $i com.sellerex.books22391:$t/$n:" dump; done <target/ids
view() { ok "^$1 @$(awk -v n=$2 '$2==n{print $3}' target/ids)$" views; }
view WebView webview
view ProgressBar progressBar
echo "$p passed, $f failed"
[ $f = 0 ]
